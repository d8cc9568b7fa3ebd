/*
 * A news-content screen whose model is stored per news item and whose list scroll position is kept
 * between visits. It enables an options menu, loads the model after the views are built, restores
 * the scroll position after a model restore and saves it on stop.
 */
package com.garviria.nb.fragment;

public class NewsContentFragmentLeaf extends NewsContentFragmentWithArcMenu {

    @Override
    protected void initViews() {
        super.initViews();
        setHasOptionsMenu(true);
    }

    @Override
    public void afterViews() {
        this.toInitModel();
    }

    @Override
    protected String getModelKey() {
        // The news id is added to the key so each article keeps its own saved model, e.g. base key
        // plus "_42".
        return super.getModelKey() + "_" + getNewsId();
    }

    @Override
    protected void afterRestoreModel() {
        restoreListViewPosition();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The position is saved on every stop, so afterRestoreModel can bring it back on the next
        // restore.
        saveListViewPosition();
    }
}
