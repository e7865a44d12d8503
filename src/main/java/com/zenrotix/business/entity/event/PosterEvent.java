/*
 * Carries one string, chooseImg, which stays null until setChooseImg is called.
 */
package com.zenrotix.business.entity.event;

public class PosterEvent {

    private String chooseImg;

    public String getChooseImg() {
        return chooseImg;
    }

    public void setChooseImg(String chooseImg) {
        this.chooseImg = chooseImg;
    }
}
