package uk.co.senab.photoview;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165263;
        public static final int activity_vertical_margin = 2131165264;

        private dimen() {
        }
    }

    public static final class string {
        public static final int hello_world = 2131886351;

        private string() {
        }
    }
}
