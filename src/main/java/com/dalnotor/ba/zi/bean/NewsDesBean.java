/*
 * Holds one content string, exposed only through getContent.
 */
package com.dalnotor.ba.zi.bean;

public class NewsDesBean {
    private String content;

    public String getContent() {
        return content;
    }
}
