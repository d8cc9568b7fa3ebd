/*
 * Flattens a Jsoup node tree into its leaf nodes in depth-first document order, optionally
 * filtered by node class. The recursive method descends through child nodes and tests only leaves,
 * that is nodes with no children, against the class list through isContains.
 */
package com.garviria.nb.util;

import com.quavanor.mobile.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jsoup.nodes.Node;

public class JsoupUtils {

    public static ArrayList<Node> getNodesLeafFlat(final Node node) {
        return getNodesLeafFlat(node, null, false);
    }

    /**
     * include=true keeps only leaves whose class is listed, and false keeps only unlisted ones. A
     * parent node is never added itself, only its descendant leaves.
     */
    public static ArrayList<Node> getNodesLeafFlat(final Node node,
                                                   ArrayList<Class<? extends Node>> nodesExclude, boolean include) {

        ArrayList<Node> nodesLeaf = new ArrayList<Node>();
        if (node != null) {
            List<Node> nodes = node.childNodes();
            if (!CollectionUtils.isEmpty(nodes)) {
                for (Node children : nodes) {
                    nodesLeaf.addAll(getNodesLeafFlat(children, nodesExclude, include));
                }
            } else {

                // With a null list this is false, so include=true returns an empty list and false
                // returns every leaf.
                boolean isExcludeNode = isContains(nodesExclude, node.getClass());
                if (include) {
                    if (isExcludeNode) {
                        nodesLeaf.add(node);
                    }
                } else {
                    if (!isExcludeNode) {
                        nodesLeaf.add(node);
                    }
                }
            }
        }

        return nodesLeaf;
    }

    private static boolean isContains(
            ArrayList<Class<? extends Node>> nodesExclude,
            Class<? extends Node> clazz) {

        if (nodesExclude != null) {
            Iterator<Class<? extends Node>> it = nodesExclude.iterator();
            if (CollectionUtils.contains(it, clazz)) {
                return true;
            }
        }

        return false;
    }
}
