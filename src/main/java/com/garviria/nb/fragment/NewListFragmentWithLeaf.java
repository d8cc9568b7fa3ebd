/*
 * Puts the news list in its final form: it loads the model after the views are built, fills the
 * adapter on update, saves the model on destroy, and sends taps to NewsContentActivityNew.
 */
package com.garviria.nb.fragment;

import android.view.View;
import android.widget.ListView;

public class NewListFragmentWithLeaf extends NewListFragment4 {

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    public void afterViews() {
        this.toInitModel();
    }

    @Override
    public void toUpdateView() {
        // Uses the paged adapter setup, where more pages are assumed when the first batch fills a
        // page.
        this.toSetListAdapter2();
    }

    @Override
    protected void onDestroyAction() {

        // The model is saved before the task cache is cleared.
        this.toSaveModel();
        this.toClearTaskCache();

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Overrides the task-based click path so taps open the newer content screen.
        this.toNewsContentActivityNew(position);
    }

}
