/*
 * Gson fills these fields from flag JSON; absent fields stay null or false, so a flag missing
 * "active" counts as off.
 */
package com.syleto.flag.model;

public class Flag {

    private String name;
    private boolean active;
    private String key;
    private String value;

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public enum FlagResultStatus {
        ACTIVE, INACTIVE, UNKNOWN
    }
}
