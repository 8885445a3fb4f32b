/*
 * Mutable page model with no logic; imageID is a drawable resource id that OnBoard_Adapter passes
 * to setImageResource, and it reads 0 until it is set.
 */
package com.gardevik.phonenumberlocator.OnBoardModelAdaper;

/**
 * One onboarding page: picture, title and description.
 */
public class OnBoardItem {
    private int imageID;
    private String title;
    private String description;

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
