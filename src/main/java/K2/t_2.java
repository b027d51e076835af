package K2;

import androidx.lifecycle.ViewModel;

import app.remote.calls.GrowthCourseRepository;

/**
 * The view model of DI key K2.t: it holds the growth-course repository; no screen of the tree
 * looks it up.
 */
public final class t_2 extends ViewModel {
    public final GrowthCourseRepository repo;

    public t_2(GrowthCourseRepository repo) {
        S3.j_2.f(repo, "repo");
        this.repo = repo;
    }
}
