/*
 * Mutable row model with no logic. The String fields start null and checkedBox starts false, and
 * every setter overwrites its field without checks.
 */
package com.gardevik.phonenumberlocator.Class;

/**
 * One phone contact row: name, number, thumbnail URI, contact id (kept as "email") and a check flag.
 */
public class SelectUser {
    /**
     * Holds the URI as text, not a loaded image; null when the contact has none set.
     */
    private String thumb;
    private String name;
    private String phone;
    private String email;
    /**
     * Defaults to false, so a newly built row starts unchecked until setCheckedBox(true) is
     * called.
     */
    private boolean checkedBox;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isCheckedBox() {
        return checkedBox;
    }

    public void setCheckedBox(boolean checkedBox) {
        this.checkedBox = checkedBox;
    }
}
