/*
 * Checks the three JSON documents in Json through their "list" arrays. The tests cover entry
 * counts and chosen fields at fixed indexes, and for loan products they check that every value is
 * a string and that four are hot. Each test parses its document afresh through list(), so the
 * tests share no state.
 */
package com.example.klqyb.main.information.bean;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * The expected Chinese literals are compiled with the same encoding as Json.java, so a length in
 * characters is also checked: it only holds when both are read as UTF-8.
 */
public class JsonTest {

    private static JSONArray list(String document) {
        return new JSONObject(document).getJSONArray("list");
    }

    @Test
    public void articlesHaveEightEntriesWithNumericImage() {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        JSONObject first = articles.getJSONObject(0);
        assertEquals("现金巴士新手教学，快上车！", first.getString("title"));
        // The title's comma and exclamation mark are full-width, so 13 counts each of them as one
        // UTF-16 unit.
        assertEquals(13, first.getString("title").length());
        assertEquals("阅读2341", first.getString("subtitle"));
        assertEquals("2017-07-04 14：03", first.getString("time"));
        // getInt also accepts a numeric string, so this checks only the value.
        assertEquals(1, first.getInt("image"));
    }

    @Test
    public void bankNumbersStayStringsInArrayOrder() {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(31, banks.length());
        JSONObject exim = banks.getJSONObject(6);
        assertEquals("中国进出口银行", exim.getString("name"));
        assertEquals(7, exim.getString("name").length());
        assertEquals("010-64099988", exim.getString("tel"));
        // The leading space is kept, so names are compared untrimmed.
        assertEquals(" 宁波银行", banks.getJSONObject(22).getString("name"));
    }

    @Test
    public void loanProductsAreAllStringsWithFourHot() {
        JSONArray products = list(Json.testJson);
        assertEquals(35, products.length());
        int hot = 0;
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            for (String key : product.keySet()) {
                // The key is the failure message, so a failure names the field whose value parsed
                // as a non-string.
                assertEquals(key, String.class, product.get(key).getClass());
            }
            if ("1".equals(product.getString("is_hot"))) {
                hot++;
            }
        }
        assertEquals(4, hot);
        JSONObject first = products.getJSONObject(0);
        assertEquals("63", first.getString("id"));
        assertEquals("玖富万卡", first.getString("name"));
        assertEquals(4, first.getString("name").length());
        assertEquals("月", first.getString("rate_type"));
    }
}
