package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

import java.util.ArrayList;

/**
 * The server's answer to the template list request: the templates in the requested order and the
 * categories they belong to.
 */
public class ModelVideoListData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<ModelVideoList> templatesList;
        private ArrayList<VideoCategoryData> categoriesList;

        public ArrayList<ModelVideoList> getTemplatesList() {
            return templatesList;
        }

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return categoriesList;
        }
    }
}
