/*
 * Plain holder for a title and an integer point count.
 */
package com.cysatra.cockpit.models;

public class Profile {

    public String title;
    public int points;

}
