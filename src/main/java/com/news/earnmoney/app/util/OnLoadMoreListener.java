/*
 * Callback interface with a single no-argument hook for loading more items.
 */
package com.news.earnmoney.app.util;

/**
 * Load more interface
 */

public interface OnLoadMoreListener {
    void onLoad();
}
