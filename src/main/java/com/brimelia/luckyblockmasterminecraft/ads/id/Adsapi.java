package com.brimelia.luckyblockmasterminecraft.ads.id;

/**
 * One ad configuration. Field names must match the JSON keys for Gson to fill them; a missing key
 * stays null.
 */
public class Adsapi {
    private String inter_admob;
    private String native_admob;
    private String on_inter;
    private String banner_admob;
    private String idads_iron;
    private String native_admob22;

    public String getInter_admob() {
        return inter_admob;
    }

    public String getNative_admob() {
        return native_admob;
    }

    public String getOn_inter() {
        return on_inter;
    }

    public String getBanner_admob() {
        return banner_admob;
    }

    public String getIdads_iron() {
        return idads_iron;
    }

    public String getNative_admob22() {
        return native_admob22;
    }
}
