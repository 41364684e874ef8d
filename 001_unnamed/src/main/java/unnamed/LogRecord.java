/*
 * Holds one log entry with a timestamp, code, level, title and content. All fields are boxed
 * types, so any of them may be null. The no-argument constructor leaves them all null, and only
 * the timestamp can be changed after construction.
 */
package unnamed;

public class LogRecord {

    private Long timestamp;
    private Integer code;
    private Integer level;
    private String title;
    private String content;

    public LogRecord() {
    }

    public LogRecord(Long timestamp, Integer code, Integer level, String title, String content) {
        this.timestamp = timestamp;
        this.code = code;
        this.level = level;
        this.title = title;
        this.content = content;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getCode() {
        return code;
    }

    public Integer getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
