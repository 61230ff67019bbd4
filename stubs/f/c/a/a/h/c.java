// Stand-in for the MPAndroidChart value-selected listener (not available here); no callbacks needed.
package f.c.a.a.h;

public interface c {
}
