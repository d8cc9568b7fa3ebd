/*
 * An expandable list adapter over a list of group objects. The children of each group come from a
 * public no-argument getChildList method that is looked up by reflection on the group. Group and
 * child ids come from BeanUtils.getId, and finding, deleting and replacing by id only match
 * positive ids. Most accessors catch any exception, print it and return a fallback (null, 0, -1 or
 * an empty list) instead of throwing. listData is never created here, so setListData must come
 * before the add methods or getData.
 */
package com.quavanor.mobile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.quavanor.mobile.util.BeanUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseExpandableObjAdapter<G, C> extends BaseExpandableListAdapter implements IAdapter<G> {
    /**
     * Assigned by reference in setListData, so adding, deleting and replacing change the caller's
     * list.
     */
    protected List<G> listData;

    @Override
    public void addListData(List<G> listData) {
        this.listData.addAll(listData);
    }

    @Override
    public void addListData(int location, List<G> listData) {
        this.listData.addAll(location, listData);
    }

    /**
     * 删除某个对象
     *
     * @param g
     */
    public void deleteItem(G g) {
        // Tries an equals-based removal first. Only if no element is equal does it fall back to an
        // id match through findIndex. At most one element is removed.
        boolean result = listData.remove(g);
        if (!result) {
            try {
                int index = findIndex(g);
                if (index != -1) {
                    listData.remove(index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 找出特定item的位置
     *
     * @param g
     * @return
     */
    public int findIndex(G g) {
        long id = getId(g);

        // An id of zero or less never matches, so -1 is returned. Example: for g with id 5 and
        // list ids [3, 5, 5], the loop stops at index 1.
        if (id > 0) {
            for (int i = 0; i < listData.size(); i++) {
                G gItem = listData.get(i);
                long gItemId = getId(gItem);
                if (gItemId > 0 && gItemId == id) {
                    return i;
                }
            }
        }

        return -1;
    }

    @SuppressWarnings("unchecked")
    protected <T> T findViewById(View convertView, int id) {
        return (T) convertView.findViewById(id);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        C child = null;
        try {
            child = getChildList(groupPosition).get(childPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return child;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Stays -1 when the child or its id cannot be read.
        long childId = -1;
        try {
            C child = getChild(groupPosition, childPosition);
            childId = getId(child);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return childId;
    }

    /**
     * getMethod only finds public methods. Any failure, such as a null group or no such method,
     * yields a new empty list, so getChildrenCount reports 0 and getChild gives null.
     */
    private List<C> getChildList(int groupPosition) {
        List<C> childList = null;
        try {
            G g = getGroup(groupPosition);
            Method m = g.getClass().getMethod("getChildList");
            childList = (List<C>) m.invoke(g);
        } catch (Exception e) {
            e.printStackTrace();
            childList = new ArrayList<C>();
        }

        return childList;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int count = 0;
        try {
            count = getChildList(groupPosition).size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public G getData(int location) {
        return listData.get(location);
    }

    @Override
    public G getGroup(int groupPosition) {
        G g = null;
        try {
            g = listData.get(groupPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return g;
    }

    @Override
    public int getGroupCount() {
        int count = 0;
        try {
            count = listData.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public long getGroupId(int groupPosition) {
        long groupId = -1;
        try {
            groupId = getId(getGroup(groupPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return groupId;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return null;
    }

    private long getId(Object obj) {
        return BeanUtils.getId(obj);
    }

    /**
     * The long from getGroupId is boxed before equals, so a Long id compares by value. A null id
     * throws inside the try once there is at least one group, and the method returns null.
     */
    @Override
    public G getItemById(Long id) {
        try {
            int c = this.getGroupCount();
            for (int i = 0; i < c; i++) {
                if (id.equals(this.getGroupId(i))) {
                    return this.getGroup(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public List<G> getListData() {
        return listData;
    }

    @Override
    public boolean hasStableIds() {
        // Declares ids stable, relying on getId giving each group a fixed id.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * 替换某个元素
     *
     * @param g
     */
    public void replaceItem(G g) {
        // Finds the entry by g's own id and puts g in its place.
        replaceItem(g, g);
    }

    /**
     * 替换某个元素
     *
     * @param old
     * @param g
     */
    public void replaceItem(G old, G g) {
        try {
            // The entry is found by old's id and g goes into the same index. If old's id is not
            // found, the list is left unchanged and g is not added.
            int foundIndex = findIndex(old);
            if (foundIndex != -1) {
                listData.remove(foundIndex);
                listData.add(foundIndex, g);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListData(List<G> listData) {
        this.listData = listData;
    }
}
