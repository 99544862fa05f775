/*
 * One load page of check points: its page number and the entries (riddles, sayings or twisters)
 * that its grid shows.
 */
package com.valtaza.riddle.lib.ui.bean;

import java.util.List;

public class CheckPointPageItem {
    private final int page;
    private final List<Object> dataList;

    @SuppressWarnings("unchecked")
    public CheckPointPageItem(int page, List dataList) {
        this.page = page;
        this.dataList = dataList;
    }

    public int getPage() {
        return page;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
