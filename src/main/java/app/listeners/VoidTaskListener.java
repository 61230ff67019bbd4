package app.listeners;

public class VoidTaskListener implements f.d.b.b.j.c<Void> {
    
    public final BaseActivity activity;
    
    public VoidTaskListener(BaseActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The result of task.j() is discarded, and nothing else runs.
     */
    @Override
    public void b(f.d.b.b.j.h_2<Void> task) {
        task.j();
    }
}
