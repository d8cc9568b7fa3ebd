/*
 * Fetches news lists and article content over HTTP GET as JSON into view objects, and keeps the
 * user's collected news in the local database. Collecting writes a CollectVo row with the news id
 * and time, while saveNewsItem stores the item itself. getCollectNewsList joins the two by reading
 * a page of collect rows, then the saved items whose server_id matches.
 */
package com.garviria.nb.manager;

import android.content.Context;

import com.garviria.nb.base.R;
import com.garviria.nb.o.vo.CollectVo;
import com.garviria.nb.o.vo.NewItemVo;
import com.garviria.nb.o.vo.NewListVo;
import com.garviria.nb.o.vo.NewsContentVo;
import com.garviria.nb.util.SpringAndroidUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpMethod;

/**
 * 新闻的网络获取与本地收藏
 */
public class NbManager extends CacheManager {

    private static NbManager _instance;

    public static NbManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new NbManager(context);
        }
        return _instance;
    }

    protected NbManager(Context context) {
        super(context);
    }

    public NewListVo getNewList() {
        // The channel id comes from an integer resource, so the default list is chosen in
        // resources.
        return getSubNewsIndex(getContext().getResources().getInteger(R.integer.chlid_number));
    }

    /**
     * 获取某个频道的新闻列表
     */
    public NewListVo getSubNewsIndex(Integer child) {
        Map<String, Object> urlVariables = new HashMap<>();
        // Each request sends its own parameter with format set to json, and
        // SpringAndroidUtils.execute maps the response to the given class.
        SpringAndroidUtils.putVariable(urlVariables, "chlid", child);
        SpringAndroidUtils.putVariable(urlVariables, "format", "json");
        return SpringAndroidUtils.execute(HttpMethod.GET, "http://r.inews.qq.com/getSubNewsIndex", urlVariables,
                NewListVo.class);
    }

    public NewListVo getSubNewsListItems(String ids) {
        Map<String, Object> urlVariables = new HashMap<>();
        SpringAndroidUtils.putVariable(urlVariables, "ids", ids);
        SpringAndroidUtils.putVariable(urlVariables, "format", "json");
        return SpringAndroidUtils.execute(HttpMethod.GET, "http://r.inews.qq.com/getSubNewsListItems", urlVariables,
                NewListVo.class);
    }

    public NewsContentVo getSubNewsContent(String id) {
        Map<String, Object> urlVariables = new HashMap<>();
        SpringAndroidUtils.putVariable(urlVariables, "id", id);
        SpringAndroidUtils.putVariable(urlVariables, "format", "json");
        return SpringAndroidUtils.execute(HttpMethod.GET, "http://r.inews.qq.com/getSubNewsContent", urlVariables,
                NewsContentVo.class);
    }

    /**
     * 收藏新闻，collect为false时取消收藏
     */
    public void collectNews(String newsId, boolean collect) {
        RuntimeExceptionDao<CollectVo, String> dao = getCollectDao();
        if (collect) {
            CollectVo data = new CollectVo();
            data.setNewsId(newsId);
            data.setUpdateTime(new Date());
            // createOrUpdate is keyed by news id, so collecting again refreshes updateTime and
            // moves the item to the front of getCollectNewsList.
            dao.createOrUpdate(data);
        } else {
            // Deleting an id that was never collected leaves the table unchanged.
            dao.deleteById(newsId);
        }
    }

    protected RuntimeExceptionDao<CollectVo, String> getCollectDao() {
        return getDao(CollectVo.class, String.class);
    }

    public CollectVo getCollectById(String newsId) {
        return getCollectDao().queryForId(newsId);
    }

    public void saveNewsItem(NewItemVo newItemVo) {
        RuntimeExceptionDao<NewItemVo, String> dao = getNewItemDao();
        // Only items saved here can appear in getCollectNewsList; a collected id without a saved
        // item is left out.
        dao.createOrUpdate(newItemVo);
    }

    protected RuntimeExceptionDao<NewItemVo, String> getNewItemDao() {
        return getDao(NewItemVo.class, String.class);
    }

    /**
     * 获取所有被收藏的新闻标题
     */
    public NewListVo getCollectNewsList() {
        // Page 0 with size Long.MAX_VALUE gives offset 0 and no practical limit, so every collect
        // row is read.
        return getCollectNewsList(0,Long.MAX_VALUE);
    }

    /**
     * 获取一页被收藏的新闻标题，按收藏时间倒序
     */
    public NewListVo getCollectNewsList(int pageIndex, long pageSize) {
        try {
            NewListVo newListVo = new NewListVo();
            QueryBuilder<CollectVo, String> queryBuilder = getCollectDao().queryBuilder();
            // The offset is pageIndex*pageSize rows, so page 2 of size 10 skips 20 rows and
            // returns rows 21 to 30, newest updateTime first.
            queryBuilder.limit(pageSize).offset(pageIndex*pageSize).orderBy("updateTime", false);
            List<CollectVo> collectVoList = queryBuilder.query();

            List<String> newsIdList = new ArrayList<>();
            if(collectVoList != null){
                for(CollectVo collectVo : collectVoList){
                    String newsid = collectVo.getNewsId();
                    newsIdList.add(newsid);
                }
            }
            ArrayList<NewItemVo> newItemVoList = new ArrayList<>();
            // Fetches saved items whose server_id is among this page's ids; an id with no saved
            // item yields no entry.
            List<NewItemVo> newItemVos =
                    getNewItemDao().queryBuilder().where().in("server_id", newsIdList).query();
            // The query returns rows in table order, so they are put back in collect order.
            Collections.sort(newItemVos, Comparator.comparingInt(item -> newsIdList.indexOf(item.getServerId())));
            newItemVoList.addAll(newItemVos);
            newListVo.setNewslist(newItemVoList);
            return newListVo;
        } catch (SQLException e) {
            e.printStackTrace();
            // Only SQL errors are caught, and they are rethrown unchecked, so callers see a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
