/*
 * Holds app-wide ad settings plus a name and an email as plain strings, so activities can share
 * them through the Application object. Because it extends Application, Android creates one
 * instance per process, and activities reach it by casting getApplicationContext(). That cast only
 * succeeds when this class is registered as the app's application. Each value has its own getter
 * and setter, with no validation or persistence, so the values last only as long as the process.
 */
package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

import android.app.Application;

public class GlobalClass extends Application {

    /**
     * Every field starts null and stays null until its setter runs, so readers such as
     * MainActivity must null-check before use. MainActivity parses all_ad_status and
     * full_inner_ad_stat with Integer.valueOf and compares them to 1; of the rest it only
     * null-checks full_screen_inner.
     */
    private String name,email,all_ad_status,full_home_ad_stat,home_half_ad_stat,banner_ad_stat,full_inner_ad_stat
            ,in_page_ad_stat,exit_ad_stat,Other_ad_stat,home_full_ad,banner_ad,full_screen_inner,inpage,other_code
            ,notification,exit_ad,home_half_ad;

    /**
     * Getters return the stored reference as is, so a caller gets null for any value not yet set.
     */
    public String getall_ad_status() {
        return all_ad_status;
    }
    public String getfull_home_ad_stat() {
        return full_home_ad_stat;
    }
    public String gethome_half_ad_stat() {
        return home_half_ad_stat;
    }
    public String getbanner_ad_stat() {
        return banner_ad_stat;
    }
    public String getfull_inner_ad_stat() {
        return full_inner_ad_stat;
    }
    public String getin_page_ad_stat() {
        return in_page_ad_stat;
    }
    public String getexit_ad_stat() {
        return exit_ad_stat;
    }
    public String getOther_ad_stat() {
        return Other_ad_stat;
    }

    public String gethome_full_ad() {
        return home_full_ad;
    }
    public String getbanner_ad() {
        return banner_ad;
    }
    public String getfull_screen_inner() {
        return full_screen_inner;
    }
    public String getinpage() {
        return inpage;
    }
    public String getother_code() {
        return other_code;
    }
    public String getnotification() {
        return notification;
    }
    public String getexit_ad() {
        return exit_ad;
    }
    public String gethome_half_ad() {
        return home_half_ad;
    }

    /**
     * Setters overwrite without checks. A value of "1" in both all_ad_status and
     * full_inner_ad_stat enables the web step in MainActivity, while a non-numeric string there
     * makes its Integer.valueOf call throw NumberFormatException.
     */
    public void setall_ad_status(String s) {
        this.all_ad_status = s;
    }
    public void setfull_home_ad_stat(String s) {
        this.full_home_ad_stat = s;
    }
    public void sethome_half_ad_stat(String s) {
        this.home_half_ad_stat = s;
    }
    public void setbanner_ad_stat(String s) {
        this.banner_ad_stat = s;
    }
    public void setfull_inner_ad_stat(String s) {
        this.full_inner_ad_stat = s;
    }
    public void setin_page_ad_stat(String s) {
        this.in_page_ad_stat = s;
    }
    public void setexit_ad_stat(String s) {
        this.exit_ad_stat = s;
    }
    public void setOther_ad_stat(String s) {
        this.Other_ad_stat = s;
    }

    public void sethome_full_ad(String s) {
        this.home_full_ad = s;
    }
    public void setbanner_ad(String s) {
        this.banner_ad = s;
    }
    public void setfull_screen_inner(String s) {
        this.full_screen_inner = s;
    }
    public void setinpage(String s) {
        this.inpage = s;
    }
    public void setother_code(String s) {
        this.other_code = s;
    }
    public void setnotification(String s) {
        this.notification = s;
    }
    public void setexit_ad(String s) {
        this.exit_ad = s;
    }
    public void sethome_half_ad(String s) {
        this.home_half_ad = s;
    }

    public String getName() {
        return name;
    }
    public void setName(String aName) {
        name = aName;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String aEmail) {
        email = aEmail;
    }
}
