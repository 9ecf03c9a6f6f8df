/*
 * Immutable row data for the reports list, set once in the constructor; the tests show partNumber
 * bound as the row title, date as its subtitle and image as its picture.
 */
package com.teldaza.encaps3d.core.model;

/**
 * One row of the reports list; image is a drawable or mipmap resource id.
 */
public class Product {
    private String partNumber;
    private int image;
    private String date;

    public Product(String partNumber, int image, String date) {
        this.partNumber = partNumber;
        this.image = image;
        this.date = date;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public int getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }
}
