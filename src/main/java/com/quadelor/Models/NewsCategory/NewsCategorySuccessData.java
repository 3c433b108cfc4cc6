package com.quadelor.Models.NewsCategory;

import com.quadelor.Models.GetNewsList.GetNewsListSuccessData;

/**
 * A news item of one category: the same keys as a news list item.
 */
public class NewsCategorySuccessData extends GetNewsListSuccessData {
}
