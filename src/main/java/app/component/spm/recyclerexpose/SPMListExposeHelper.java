/*
 * Public entry that wires a new binder to the RecyclerView; each call adds another scroll
 * listener.
 */
package app.component.spm.recyclerexpose;

import androidx.recyclerview.widget.RecyclerView;

public class SPMListExposeHelper {
    public static void bind(RecyclerView recyclerView, ISPMListExpose spmExposeProvider){
        new SPMListExposeBinder(recyclerView, spmExposeProvider).attach();
    }
}
