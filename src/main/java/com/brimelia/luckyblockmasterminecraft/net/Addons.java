/*
 * Model of one addon entry as decoded by Gson, with nested images, downloads, stats and Minecraft
 * version data held in inner classes mapped by field name. The getters return fallback values when
 * fields are missing, empty or zero, so callers get a title, type, rating and download count even
 * from sparse entries.
 */
package com.brimelia.luckyblockmasterminecraft.net;

import java.util.ArrayList;

public class Addons {
    public int urlSlider;
    public ArrayList<Images> images;
    public ArrayList<Downloads> downloads;
    private String title;
    private String text;
    public Mcversion mcversion;
    public Stat stat;
    private String slider_dowmad;

    /**
     * Falls back to "Addon" when text is null or empty.
     */
    public String getType(){
        if(text!=null && !text.isEmpty()){
            return text;
        }else {
            return "Addon";
        }
    }
    /**
     * Each constructor sets a single field and leaves the others null or zero.
     */
    public Addons(String slider_dowmad) {
        this.slider_dowmad = slider_dowmad;
    }
    public String getSlider_dowmad() {
        return slider_dowmad;
    }


    public Addons(int urlSlider) {
        this.urlSlider = urlSlider;
    }
    public String getTitle(){
        if(title!=null && !title.isEmpty()){
            return title;
        }else {
            return "Addons";
        }
    }
    public int getUrlSlider() {
        return urlSlider;
    }
    public String getUrls(){
        if(images.size()>0&&images.get(0).url!=null){
            return images.get(0).url;
        }else {
         return null;
        }

    }
    /**
     * Two different fallbacks: a stat with a missing or zero download count yields 10000, a
     * missing stat yields 100000; a count of 2500 is returned as is.
     */
    public long getDataDownload(){
        if(stat!=null){
            if(stat.download!=null&&stat.download.count!=0){
                return stat.download.count;
            }else {
                return 10000l;
            }
        }else {
            return 100000;
        }

    }
    /**
     * A zero average is treated as missing, so an entry with stat.rate.avg 0 reports 5, the same
     * as when stat is absent.
     */
    public float getDataRate(){
        if(stat!=null){
            if(stat.rate!=null&&stat.rate.avg!=0){
                return stat.rate.avg;
            }else {

                return 5f;
            }
        }else {
            return 5;
        }

    }
    public String  getUrlsSlider1(){
        return images.get(0).originUrl;
    }
    /**
     * With fewer images than the requested slot, the first image is reused; for example, with two
     * images getUrlsSlider3 returns images.get(0).originUrl.
     */
    public String  getUrlsSlider2(){
        if(images.size()>1){
            return images.get(1).originUrl;
        }else {
            return images.get(0).originUrl;
        }

    }
    public String  getUrlsSlider3(){
        if(images.size()>2){
            return images.get(2).originUrl;
        }else {
            return images.get(0).originUrl;
        }

    }public String  getUrlsSlider4(){
        if(images.size()>3){
            return images.get(3).originUrl;
        }else {
            return images.get(0).originUrl;
        }

    }
    /**
     * A zero length in the first download counts as missing and yields 10000, as does a null
     * downloads list.
     */
    public long getDL(){
        if(downloads!=null&&downloads.get(0).length!=0){
            return downloads.get(0).length;
        }else {
            return 10000;
        }

    }
    /**
     * Uses the first download's title, or "Addons" when downloads or that title is null.
     */
    public String getTitle_Dl(){
        if(downloads!=null&&downloads.get(0).title!= null){
            return downloads.get(0).title;
        }else {
            return "Addons";
        }

    }
    /**
     * Returns the first download's URL, or null when the list is empty.
     */
    public String getUrlsDownload(){
        if(downloads.size()>0){
            return downloads.get(0).url;
        }else {
            return null;
        }

    }
    class Images{
        public String _id,url, originUrl,  thumbnailUrl;
        public int width;
        public int height;
    }
    class Downloads{
        public String title;
        public String url;
        public String _id;
        public long length;
        public String md5;
        public String originUrl;
    }
    /**
     * count is the value getDataDownload reports.
     */
    class Download{
        public long count;
        public int ym202007;
        public int ym202008;
    }
    class Review{
        public int count;
    }
    class Rate{
        public float avg;
        public int count;
    }
    class Stat{
        public Download download;
        public Review review;
        public Rate rate;
    }
    class Mcversion{
        public String required;
        public String tested;
    }
}
