package com.rennonix.ga.base.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class FileNameGenerator extends Md5FileNameGenerator {

    Map<String, String> url2md5 = new ConcurrentHashMap<String, String>();

    @Override
    public String generate(String imageUri) {
        String md5 = url2md5.get(imageUri);
        if (md5 != null) {
            return super.generate(imageUri+md5);
        }
        return super.generate(imageUri);
    }

    public void addMd5(String url, String md5) {
        url2md5.put(url, md5);
    }
}
