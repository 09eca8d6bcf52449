/*
 * Keeps an offer's seven fields as strings, fixed at construction. id and created_date have no
 * getter, and amount stays a string, so any arithmetic on it needs parsing first.
 */
package com.news.earnmoney.app.pojo;

/**
 * One offer from the server's offer list.
 */
public class Offers {
    private String id;
    private String title;
    private String detail;
    private String link;
    private String amount;
    private String created_date;
    private String image;

    /**
     * The argument order matches the field order. Swapping two string arguments still compiles but
     * mixes the fields.
     */
    public Offers(String id, String title, String detail, String link, String amount, String created_date, String image) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.link = link;
        this.amount = amount;
        this.created_date = created_date;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getLink() {
        return link;
    }

    public String getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }
}
