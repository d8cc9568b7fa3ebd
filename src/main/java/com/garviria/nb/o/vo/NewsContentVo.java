/*
 * Turns the article's HTML body into an ordered list of display items. Text runs become text
 * items. HTML comments of the form IMG_n, COMMENT_n or VIDEO_n are placeholders, replaced by the
 * matching image, comment or video that is fetched by reflection from getAttribute(). Items keep
 * the document order of the leaves that JsoupUtils returns.
 */
package com.garviria.nb.o.vo;

import com.quavanor.mobile.util.BeanUtils;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.mobile.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.NewsContentSo;
import com.garviria.nb.util.JsoupUtils;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsContentVo extends NewsContentSo {

    private static final long serialVersionUID = 5L;

    /**
     * Reparses getContent().getText() as a body fragment on every call, so nothing is cached and
     * each call returns a new list.
     */
    public ArrayList<ContentItemVo> getContentItemVos() {
        ArrayList<ContentItemVo> contentItemVos = new ArrayList<ContentItemVo>();
        Document doc = Jsoup.parseBodyFragment(getContent().getText());
        Element body = doc.body();
        ArrayList<Class<? extends Node>> nodesExclude = new ArrayList<Class<? extends Node>>();
        nodesExclude.add(TextNode.class);
        nodesExclude.add(Comment.class);
        // With include set to true, only childless TextNode and Comment leaves come back, so a
        // leaf element such as an empty tag adds no item.
        ArrayList<Node> nodesLeafFlat = JsoupUtils.getNodesLeafFlat(body, nodesExclude, true);
        LogUtils.debug("nodesLeafFlat=" + nodesLeafFlat);
        String text;
        for (Node node : nodesLeafFlat) {
            if (node instanceof TextNode) {
                text = ((TextNode) node).getWholeText();
                // Drops whitespace-only text and any text holding the fixed phrase checked here;
                // getWholeText keeps the original spacing.
                if (!text.contains("版权声明") && StringUtils.hasText(text)) {
                    ContentItemVo contentItemVo = ContentItemVo
                            .getInstanceText(text);
                    contentItemVos.add(contentItemVo);
                }
            } else if (node instanceof Comment) {
                String comment = ((Comment) node).getData();
                LogUtils.debug("comment=" + comment);
                String index = null;
                // matches() must cover the whole comment data, so <!--IMG_2--> calls getImg2,
                // while <!-- IMG_2 --> with spaces matches no branch and is skipped.
                if (comment.matches("IMG_\\d+")) {
                    index = comment.substring("IMG_".length());
                    ImgVo imgVo = (ImgVo) BeanUtils.invokeMethod(getAttribute(),
                            "getImg" + index);
                    ContentItemVo contentItemVo = ContentItemVo
                            .getInstanceImg(imgVo);
                    contentItemVos.add(contentItemVo);
                } else if (comment.matches("COMMENT_\\d+")) {
                    LogUtils.debug("找到评论");
                    index = comment.substring("COMMENT_".length());
                    // Only the first CommentVo of the returned array becomes an item.
                    CommentVo[] comments = (CommentVo[]) BeanUtils
                            .invokeMethod(getAttribute(), "getComment" + index);
                    ContentItemVo contentItemVo = ContentItemVo
                            .getInstanceComment(comments[0]);
                    contentItemVos.add(contentItemVo);
                } else if (comment.matches("VIDEO_\\d+")) {
                    LogUtils.debug("找到视频");
                    index = comment.substring("VIDEO_".length());
                    VideoVo videoVo = (VideoVo) BeanUtils.invokeMethod(
                            getAttribute(), "getVideo" + index);
                    ContentItemVo contentItemVo = ContentItemVo
                            .getInstanceVideo(videoVo);
                    contentItemVos.add(contentItemVo);

                }

            }

        }

        return contentItemVos;
    }

    /**
     * NbUtils.getItemList looks this method up by name, so renaming it sends that call to its
     * empty-list fallback.
     */
    public ArrayList<ContentItemVo> getItemList() {
        return getContentItemVos();
    }
}
