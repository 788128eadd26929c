package app.component.spm.ubtentity;

import java.util.Map;

/**
 * A -1 from getValue means no map, an empty map or a missing key.
 */
public class SPMPointBeans {
    private String updateTime;
    private int version;
    private Map<String, Integer> maps;

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }


    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    public void setVersion(int version) {
        this.version = version;
    }

    public Map<String, Integer> getMaps() {
        return maps;
    }

    public int getValue(String key) {
        if (!checkNotNull()) return -1;
        // Unboxing throws if the key maps to a null value.
        if (maps.containsKey(key))
            return maps.get(key);
        return -1;
    }

    public boolean checkNotNull() {
        return maps != null && !maps.isEmpty();
    }

}
