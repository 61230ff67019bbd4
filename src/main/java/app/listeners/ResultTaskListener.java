package app.listeners;

public class ResultTaskListener implements f.d.b.b.j.c<f.d.d.l.v> {
    
    public final BaseActivity activity;
    
    public ResultTaskListener(BaseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void b(f.d.b.b.j.h_2<f.d.d.l.v> task) {
        // Returns early when task.j() is false, so h() and a() run only otherwise.
        if (!task.j()) return;
        f.d.d.l.v result = task.h();
        result.a();
        
    }
}
