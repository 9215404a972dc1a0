package com.prilania.newdatamakeup1765.common;

/**
 * Fixed tags. firstTags: the six outfit kinds of tab one (button titles and ArticleEntity.kind,
 * one per MainPresenterImpl.ossUrls entry). secondTags: the two wardrobe pages (ClothesTypeEntity
 * and ClothesEntity type). thirdTags: the article groups (ArticleEntity.type, search type):
 * 0 outfit (tab one), 1 make-up (tab three).
 */
public class TagLists {
    public static final String[] firstTags = {"通勤穿搭", "休闲穿搭", "约会穿搭", "运动穿搭", "复古穿搭", "街头穿搭"};
    public static final String[] secondTags = {"衣橱", "我的衣橱"};
    public static final String[] thirdTags = {"穿搭", "美妆"};
}
