/*
 * Holds one reported action: key and value strings, boxed integer time, ip and version, an area
 * string and a Long id. The readers are named after the fields, with no get prefix, while the
 * setters keep the set prefix. Nothing is validated, so any field may be null.
 */
package unnamed;

/**
 * Entity of REPORT_DATA (ReportDataDao): one reported action. ActionReporter reads it through the
 * accessors named after the fields.
 */
public class ReportData {

    private Long id;
    private String key;
    private String value;
    private Integer time;
    private Integer ip;
    private Integer version;
    private String areaInfo;

    /**
     * Arguments land in the fields in declaration order, unchanged.
     */
    public ReportData(Long id, String key, String value, Integer time, Integer ip, Integer version, String areaInfo) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.time = time;
        this.ip = ip;
        this.version = version;
        this.areaInfo = areaInfo;
    }

    /**
     * Returns the boxed value as stored; a caller that unboxes a null id gets a
     * NullPointerException.
     */
    public Long id() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String key() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer time() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public Integer ip() {
        return ip;
    }

    public void setIp(Integer ip) {
        this.ip = ip;
    }

    public Integer version() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String areaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }
}
