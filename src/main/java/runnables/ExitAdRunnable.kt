package runnables

import com.example.videodownloader.activities.ExitActivity
import feedback.FeedbackRunnable

/** Follow-up of a low rating on the exit screen: the same support email draft as on Home. */
class ExitAdRunnable(stars: Int, kind: Int, activity: ExitActivity) : Runnable by FeedbackRunnable(stars, kind, activity)
