package app.component.spm.ubtentity;

/**
 * Only id and eventAttr are stored; eventModel exists only in memory and is not filled when rows
 * are read.
 */
public class UBTEventDBModel {

    /**
     * Null until insertion; updateKeyAfterInsert then sets it to the row id.
     */
    private Long id;//主键

    private String eventAttr;

    private UBTEntity eventModel;

    public UBTEventDBModel(Long id, String eventAttr) {
        this.id = id;
        this.eventAttr = eventAttr;
    }

    public UBTEventDBModel() {
    }

    public String getEventAttr() {
        return eventAttr;
    }

    public UBTEntity getEventModel() {
        return eventModel;
    }

    public Long getId() {
        return id;
    }

    public void setEventAttr(String eventAttr) {
        this.eventAttr = eventAttr;
    }

    public void setEventModel(UBTEntity eventModel) {
        this.eventModel = eventModel;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
