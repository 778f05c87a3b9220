/*
 * Only key is fixed at construction; type_, app_ and dt_ stay null until their setters run or the
 * public fields are assigned directly.
 */
package app.list;

/** A time limit for one app: its key ("u=" + uid), its type, the app's label and when it was made. */
public final class TimeLimitRule {
    public final String key;
    public String type_;
    public String app_;
    public String dt_;

    public TimeLimitRule(String key) {
        this.key = key;
    }

    public void setType_(String type) {
        this.type_ = type;
    }

    public void setApp_(String app) {
        this.app_ = app;
    }

    public void setDt_(String dt) {
        this.dt_ = dt;
    }
}
