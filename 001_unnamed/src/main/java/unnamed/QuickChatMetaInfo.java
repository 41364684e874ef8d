/*
 * Holds one row of quick-chat metadata: a row id, a version, the quick-chat id and two texts, one
 * for a button and one to show. Every field is boxed, so any of them may be null. Getters and
 * setters read and replace the fields without checks.
 */
package unnamed;

/**
 * Entity of QUICK_CHAT_META_INFO (QuickChatMetaInfoDao).
 */
public class QuickChatMetaInfo {

    private Long id;
    private Integer version;
    private Integer quickChatId;
    private String buttonText;
    private String showText;

    /**
     * Arguments go into the fields unchanged and in declaration order, with no copying or
     * validation.
     */
    public QuickChatMetaInfo(Long id, Integer version, Integer quickChatId, String buttonText, String showText) {
        this.id = id;
        this.version = version;
        this.quickChatId = quickChatId;
        this.buttonText = buttonText;
        this.showText = showText;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getQuickChatId() {
        return quickChatId;
    }

    public void setQuickChatId(Integer quickChatId) {
        this.quickChatId = quickChatId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
