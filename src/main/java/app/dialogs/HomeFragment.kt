/*
 * Builds the home screen as a fragment. onCreateView inflates a layout, looks up every required
 * child view in a fixed order, and wraps them in a DetailScreenBinding that all later setup reads
 * through the lateinit binding field. From one config value it shows either a carousel, a
 * dot-indicated pager or a placeholder, and posts the first auto-advance ticks to two handlers
 * that onDestroy clears. It also wires card touch effects, one click listener per button, two
 * LiveData observers tied to the view lifecycle, and banner and native ad slots. showErrorDialog
 * and the companion's handlePurchaseClick are separate entry points, and both need the fragment
 * attached to an activity.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ads.InterstitialAdManager
import app.ads.banner.AdLayoutLoader
import premium.PremiumState
import app.datastore.SwitchCallable
import app.download.AlertDialogDismissListener
import app.media.MediaHelper
import app.subscription.databinding.DetailScreenBinding
import app.submit.UrlViewModel
import app.splash.ObserverWrapper
import app.splash.SimpleClickListener
import app.ui.dialog.DialogClickListener
import indicator.ViewPagerDotsAttacher
import app.ui.list.ImagePagerAdapter
import app.ui.list.MediaListAdapter
import app.ui.pager.PageChangeListener
import app.ui.touch.ViewTouchListener
import views.ViewFinder
import ads.AppConfig
import ads2.NativeAdHelper
import com.example.videodownloader.SplashActivity
import com.example.videodownloader.activities.HomeScreenActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlin.jvm.internal.Ref

/**
 * Several calls cast requireContext() to AppCompatActivity, so the fragment only works when hosted
 * by an AppCompatActivity; any other host raises ClassCastException in onCreateView.
 * requireContext() and requireActivity() throw IllegalStateException when the fragment is not
 * attached, which limits when showErrorDialog and handlePurchaseClick may be called.
 */
class HomeFragment : Fragment() {
    /**
     * Assigned once per onCreateView, and only after every child view has been found. Reading it
     * earlier, or after an onCreateView that threw before the assignment, raises
     * UninitializedPropertyAccessException. Each new view replaces the old binding, so a reference
     * kept from an earlier view points at views that are no longer shown.
     */
    lateinit var binding: DetailScreenBinding
    var dialog: AlertDialog? = null
    var isAdShown = false
    /**
     * Reloaded from shared preferences on every onCreateView. A value changed elsewhere in the app
     * is picked up the next time the view is built, not while the current view is on screen.
     */
    var coins = 0
    @JvmField var retryCount = 0
    /**
     * Created with the fragment, not with the view, so the same loader instance serves every view
     * this fragment builds. setupBannerLayout is called on it once per onCreateView, with that
     * view's banner containers.
     */
    val bannerAdManager = AdLayoutLoader()
    /**
     * Has the same lifetime as the banner loader: one instance per fragment, asked to fill the
     * native ad containers each time a view is created.
     */
    val nativeAdManager = NativeAdHelper()
    val appConfig: InterstitialAdManager = InterstitialAdManager.instance

    /**
     * Kotlin's lazy with only an initializer uses synchronized mode, so the view model is built
     * once, on the first read of value, and every later read returns that same instance.
     * SwitchCallable(this, 3) is passed to ViewModelLazy as its second argument. The first read
     * happens in onCreateView, when the view model's state is observed.
     */
    @JvmField
    val viewModel: Lazy<UrlViewModel> = lazy(ViewModelLazy(this, SwitchCallable(this, 3)) as () -> UrlViewModel)
    /**
     * Handler() binds to the looper of the thread that constructs the fragment. It carries the
     * carousel's auto-advance ticks, and onDestroy drops everything still queued on it.
     */
    @JvmField val handler: Handler = Handler()
    /**
     * Always bound to the main looper, whichever thread constructs the fragment. It carries the
     * pager's auto-advance ticks, and onDestroy clears it together with handler, so both queues
     * are emptied at the same point.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Reading value triggers creation on the first call. Callers outside the fragment can use this
     * to reach the same instance that onCreateView observes.
     */
    fun getViewModel(): UrlViewModel = viewModel.value

    /**
     * Shows message in a dialog built from a custom layout. All four child views are looked up
     * before the dialog is created, and if any of them is absent nothing is shown and the method
     * throws instead. On success the dialog is shown at once and the method returns, and only the
     * two listeners given dialogHolder keep a handle to it.
     */
    fun showErrorDialog(message: String) {
        // requireActivity() throws IllegalStateException if the fragment is detached, so a call
        // after the fragment leaves its activity fails before any view work is done.
        val builder = AlertDialog.Builder(this.requireActivity())
        // Inflated with no parent and attachToRoot false, so the root's layout_ attributes have no
        // container to resolve against. The dialog window becomes its container once setView is
        // applied.
        val inflate = LayoutInflater.from(this.requireActivity()).inflate(2131558499, null, false)
        // missingId always holds the ID about to be checked. Each step moves it to the next ID
        // before that lookup runs, so when the chain stops it names the first view that was not
        // found, and the throw below reports exactly that one.
        var missingId = 2131362569
        // findChildViewById gives null when the view is absent, and the nullable cast passes that
        // null through. A view of a different type fails the cast with ClassCastException instead
        // of reaching the throw.
        val btnWhatsApp = ViewFinder.findChildViewById(2131362569, inflate) as AppCompatButton?
        if (btnWhatsApp != null) {
            missingId = 2131362769
            val tvErrorMsg2 = ViewFinder.findChildViewById(2131362769, inflate) as TextView?
            if (tvErrorMsg2 != null) {
                missingId = 2131362770
                val tvErrorMsg = ViewFinder.findChildViewById(2131362770, inflate) as TextView?
                if (tvErrorMsg != null) {
                    missingId = 2131362895
                    val imgClose = ViewFinder.findChildViewById(2131362895, inflate) as ImageView?
                    if (imgClose != null) {
                        // The cast requires the layout's root to be a RelativeLayout. Any other
                        // root type throws ClassCastException here, after all four child lookups
                        // have already passed.
                        builder.setView(inflate as RelativeLayout)
                        // Shared holder so the click listeners can reach the dialog
                        val dialogHolder = Ref.ObjectRef<AlertDialog>()
                        // The holder is filled before either listener is built, so both listeners
                        // receive a holder whose element is already the created dialog.
                        dialogHolder.element = builder.create()
                        // The message goes into tvErrorMsg2, the second view found. This method
                        // only checks that tvErrorMsg is present.
                        tvErrorMsg2.setText(message)
                        // The listener is given the holder, the fragment and the same message
                        // string that is displayed, so it can reach the dialog, the fragment and
                        // the shown text.
                        btnWhatsApp.setOnClickListener(
                            DialogClickListener(
                                dialogHolder,
                                this,
                                message
                            )
                        )
                        // The element was assigned just above, so the non-null assertion holds.
                        // The close listener and the background change below are applied to a
                        // dialog that is already showing.
                        dialogHolder.element!!.show()
                        // Receives the same holder as the action button, plus the integer 19, so
                        // both listeners refer to one dialog instance.
                        imgClose.setOnClickListener(
                            AlertDialogDismissListener(
                                19,
                                dialogHolder
                            )
                        )
                        // Any exception from the window lookup or the background change is
                        // swallowed. In that case the dialog stays shown with the theme's default
                        // window background.
                        try {
                            val dialog = dialogHolder.element
                            val window = dialog!!.getWindow()
                            // Color value 0 is fully transparent, so the window's own background
                            // is not drawn and only what the inflated RelativeLayout draws is
                            // visible.
                            window!!.setBackgroundDrawable(ColorDrawable(0))
                        } catch (ignore: Exception) {
                        }
                        // Because of this return, the throw below is reached only when one of the
                        // four lookups returned null.
                        return
                    }
                }
            }
        }
        // getResourceName turns the stored ID into its package:type/entry name for the message.
        // For example, if the button and tvErrorMsg2 are found but tvErrorMsg is not, missingId
        // was last set just before the tvErrorMsg lookup, so the message names tvErrorMsg's ID and
        // not imgClose's. getResourceName itself throws Resources.NotFoundException for an ID the
        // resources do not know.
        throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    /**
     * Inflates the home layout, requires every child view in a fixed order, builds the binding,
     * then sets up the slider, touch effects, observers, click listeners and ads, and returns the
     * binding root. Everything after the binding assignment reads views through binding, so that
     * assignment must stay before the first binding access. If any lookup fails, the method throws
     * before any listener, observer, post or ad load is set up.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The parent is passed so the root's layout_ attributes resolve against the fragment
        // container. attachToRoot is false because the fragment manager adds the returned view
        // itself, and attaching it here as well would give it a parent twice and throw
        // IllegalStateException.
        val inflate = layoutInflater.inflate(2131558526, viewGroup, false)
        // Uses the same running-ID scheme as showErrorDialog: each step sets missingId before its
        // lookup, and each nested if goes on only after a non-null result, so the final throw
        // names the first view that was not found.
        var missingId = 2131361935
        // Lookups run in the same order in which the binding constructor takes its arguments, from
        // headerContent to header. Adding a view to the binding means adding one more nested
        // lookup here and one more argument below, in the matching position.
        val headerContent = ViewFinder.findChildViewById(2131361935, inflate) as TextView?
        if (headerContent != null) {
            missingId = 2131362147
            val card = ViewFinder.findChildViewById(2131362147, inflate) as CardView?
            if (card != null) {
                missingId = 2131362269
                val card2 = ViewFinder.findChildViewById(2131362269, inflate) as CardView?
                if (card2 != null) {
                    missingId = 2131362333
                    val firstDot = ViewFinder.findChildViewById(2131362333, inflate) as TextView?
                    if (firstDot != null) {
                        missingId = 2131362375
                        val footer = ViewFinder.findChildViewById(2131362375, inflate) as DotsIndicator?
                        if (footer != null) {
                            missingId = 2131362378
                            val secondDot = ViewFinder.findChildViewById(2131362378, inflate) as CardView?
                            if (secondDot != null) {
                                missingId = 2131362392
                                val thirdDot = ViewFinder.findChildViewById(2131362392, inflate) as LinearLayout?
                                if (thirdDot != null) {
                                    missingId = 2131362395
                                    val fourthDot = ViewFinder.findChildViewById(2131362395, inflate) as LinearLayout?
                                    if (fourthDot != null) {
                                        missingId = 2131362408
                                        val card3 = ViewFinder.findChildViewById(2131362408, inflate) as CardView?
                                        if (card3 != null) {
                                            missingId = 2131362416
                                            val leftRow = ViewFinder.findChildViewById(2131362416, inflate) as EditText?
                                            if (leftRow != null) {
                                                missingId = 2131362424
                                                val rightRow = ViewFinder.findChildViewById(2131362424, inflate) as TextView?
                                                if (rightRow != null) {
                                                    missingId = 2131362580
                                                    val title = ViewFinder.findChildViewById(2131362580, inflate) as CardView?
                                                    if (title != null) {
                                                        missingId = 2131362612
                                                        val card4 = ViewFinder.findChildViewById(2131362612, inflate) as CarouselRecyclerview?
                                                        if (card4 != null) {
                                                            missingId = 2131362616
                                                            val cover = ViewFinder.findChildViewById(2131362616, inflate) as CardView?
                                                            if (cover != null) {
                                                                missingId = 2131362617
                                                                val caption = ViewFinder.findChildViewById(2131362617, inflate) as RelativeLayout?
                                                                if (caption != null) {
                                                                    missingId = 2131362620
                                                                    val sliderTitle = ViewFinder.findChildViewById(2131362620, inflate) as RelativeLayout?
                                                                    if (sliderTitle != null) {
                                                                        missingId = 2131362661
                                                                        val button =
                                                                            ViewFinder.findChildViewById(2131362661, inflate) as CardView?
                                                                        if (button != null) {
                                                                            missingId = 2131362662
                                                                            val errorView = ViewFinder.findChildViewById(2131362662, inflate) as LinearLayout?
                                                                            if (errorView != null) {
                                                                                missingId = 2131362690
                                                                                val swipeRefreshLayout = ViewFinder.findChildViewById(2131362690, inflate) as ShimmerFrameLayout?
                                                                                if (swipeRefreshLayout != null) {
                                                                                    missingId = 2131362702
                                                                                    val card5 = ViewFinder.findChildViewById(2131362702, inflate) as CardView?
                                                                                    if (card5 != null) {
                                                                                        missingId = 2131362817
                                                                                        val timelineRecycler =
                                                                                            ViewFinder.findChildViewById(2131362817, inflate) as CardView?
                                                                                        if (timelineRecycler != null) {
                                                                                            missingId = 2131362844
                                                                                            val footerLayout =
                                                                                                ViewFinder.findChildViewById(2131362844, inflate) as RelativeLayout?
                                                                                            if (footerLayout != null) {
                                                                                                missingId = 2131362862
                                                                                                val sliderSubtitle =
                                                                                                    ViewFinder.findChildViewById(2131362862, inflate) as RelativeLayout?
                                                                                                if (sliderSubtitle != null) {
                                                                                                    missingId = 2131362870
                                                                                                    val container =
                                                                                                        ViewFinder.findChildViewById(2131362870, inflate) as ViewPager?
                                                                                                    if (container != null) {
                                                                                                        missingId = 2131362871
                                                                                                        val bottomContainer =
                                                                                                            ViewFinder.findChildViewById(2131362871, inflate) as CardView?
                                                                                                        if (bottomContainer != null) {
                                                                                                            missingId = 2131362892
                                                                                                            val header =
                                                                                                                ViewFinder.findChildViewById(2131362892, inflate) as CardView?
                                                                                                            if (header != null) {
                                                                                                                // Only reached when every lookup succeeded, so every
                                                                                                                // argument here is non-null. The root cast needs the
                                                                                                                // layout root to be a RelativeLayout. The argument
                                                                                                                // order must match the constructor's parameter
                                                                                                                // order; with several CardView parameters, the types
                                                                                                                // alone do not catch two of them being swapped.
                                                                                                                binding =
                                                                                                                    DetailScreenBinding(
                                                                                                                        inflate as RelativeLayout,
                                                                                                                        headerContent,
                                                                                                                        card,
                                                                                                                        card2,
                                                                                                                        firstDot,
                                                                                                                        footer,
                                                                                                                        secondDot,
                                                                                                                        thirdDot,
                                                                                                                        fourthDot,
                                                                                                                        card3,
                                                                                                                        leftRow,
                                                                                                                        rightRow,
                                                                                                                        title,
                                                                                                                        card4,
                                                                                                                        cover,
                                                                                                                        caption,
                                                                                                                        sliderTitle,
                                                                                                                        button,
                                                                                                                        errorView,
                                                                                                                        swipeRefreshLayout,
                                                                                                                        card5,
                                                                                                                        timelineRecycler,
                                                                                                                        footerLayout,
                                                                                                                        sliderSubtitle,
                                                                                                                        container,
                                                                                                                        bottomContainer,
                                                                                                                        header
                                                                                                                    )
                                                                                                                // Runs on every view creation, before any slider,
                                                                                                                // listener or ad setup below, so the static on
                                                                                                                // SplashActivity is null from the moment this
                                                                                                                // screen's view exists.
                                                                                                                SplashActivity.adCallbackHelper =
                                                                                                                    null
                                                                                                                val context = requireContext()
                                                                                                                // The preferences file is named after the app's
                                                                                                                // package and opened in private mode. getInt returns
                                                                                                                // 30 when no "Coins" entry has been stored yet, for
                                                                                                                // example on a first launch, so coins is 30 until
                                                                                                                // other code writes the key. A stored value, even 0,
                                                                                                                // is returned as it is.
                                                                                                                coins =
                                                                                                                    context.getSharedPreferences(
                                                                                                                        context.packageName,
                                                                                                                        Context.MODE_PRIVATE
                                                                                                                    )
                                                                                                                        .getInt(
                                                                                                                            "Coins",
                                                                                                                            30
                                                                                                                        )
                                                                                                                // Slider style: 2 = carousel, 1 = paged slider with dots, otherwise the shimmer placeholder
                                                                                                                val bannerAdId =
                                                                                                                    AppConfig.bannerAdId
                                                                                                                // bannerAdId is read once into a local, so all three
                                                                                                                // checks see the same value. Each branch leaves
                                                                                                                // exactly one of actionRow, carousel and secondDot
                                                                                                                // visible and the other two gone, which overrides
                                                                                                                // whatever visibility the layout set for them.
                                                                                                                if (bannerAdId == 2) {
                                                                                                                    binding.actionRow.setVisibility(
                                                                                                                        View.GONE
                                                                                                                    )
                                                                                                                    binding.carousel.setVisibility(
                                                                                                                        View.VISIBLE
                                                                                                                    )
                                                                                                                    binding.secondDot.setVisibility(
                                                                                                                        View.GONE
                                                                                                                    )
                                                                                                                    // The bitmaps from MediaHelper.sliderBitmaps pass
                                                                                                                    // through com.bumptech.glide.c_2.D, and the result
                                                                                                                    // is copied into a new ArrayList. The adapter
                                                                                                                    // therefore gets its own list object rather than the
                                                                                                                    // one MediaHelper holds.
                                                                                                                    val arrayList =
                                                                                                                        ArrayList(
                                                                                                                            com.bumptech.glide.c_2.D(
                                                                                                                                MediaHelper.sliderBitmaps
                                                                                                                            )
                                                                                                                        )
                                                                                                                    val requireContext =
                                                                                                                        this.requireContext()
                                                                                                                    // The adapter gets the copied list, the context
                                                                                                                    // taken just above and SwitchCallable(this, 2).
                                                                                                                    // Infinite looping and user scrolling are then
                                                                                                                    // turned on for the same carousel.
                                                                                                                    binding.carousel.setAdapter(
                                                                                                                        MediaListAdapter(
                                                                                                                            arrayList,
                                                                                                                            requireContext,
                                                                                                                            SwitchCallable(
                                                                                                                                this,
                                                                                                                                2
                                                                                                                            )
                                                                                                                        )
                                                                                                                    )
                                                                                                                    binding.carousel.setInfinite(
                                                                                                                        true
                                                                                                                    )
                                                                                                                    binding.carousel.setIsScrollingEnabled(
                                                                                                                        true
                                                                                                                    )
                                                                                                                    // The first SliderTicker runs 1500 ms after view
                                                                                                                    // creation, on handler. Because onDestroy removes
                                                                                                                    // every callback on handler, a tick still queued
                                                                                                                    // when the fragment is destroyed never runs.
                                                                                                                    handler.postDelayed(
                                                                                                                        SliderTicker(
                                                                                                                            this,
                                                                                                                            0
                                                                                                                        ), 1500
                                                                                                                    )
                                                                                                                } else if (bannerAdId == 1) {
                                                                                                                    // On the pager path the ViewPager is filled from
                                                                                                                    // MediaHelper.fetchedBitmaps, not from the
                                                                                                                    // sliderBitmaps used by the carousel path, and
                                                                                                                    // footer shows its page dots.
                                                                                                                    binding.actionRow.setVisibility(
                                                                                                                        View.VISIBLE
                                                                                                                    )
                                                                                                                    binding.carousel.setVisibility(
                                                                                                                        View.GONE
                                                                                                                    )
                                                                                                                    binding.secondDot.setVisibility(
                                                                                                                        View.GONE
                                                                                                                    )
                                                                                                                    // The adapter gets a context, the bitmaps,
                                                                                                                    // DialogCallbackHandler(this, 8) and 0 as its last
                                                                                                                    // argument. DialogCallbackHandler is also built with
                                                                                                                    // 1 and 0 for the two observers below, so the
                                                                                                                    // integer is what tells these handler instances
                                                                                                                    // apart.
                                                                                                                    binding.viewpager.setAdapter(
                                                                                                                        ImagePagerAdapter(
                                                                                                                            requireContext(),
                                                                                                                            MediaHelper.fetchedBitmaps,
                                                                                                                            DialogCallbackHandler(
                                                                                                                                this,
                                                                                                                                8
                                                                                                                            ),
                                                                                                                            0
                                                                                                                        )
                                                                                                                    )
                                                                                                                    // Attached after setAdapter, so the pager already
                                                                                                                    // holds its adapter when footer is linked to it.
                                                                                                                    ViewPagerDotsAttacher()
                                                                                                                        .attach(
                                                                                                                            binding.footer,
                                                                                                                            binding.viewpager
                                                                                                                        )

                                                                                                                    // Unlike the carousel path, this post goes to
                                                                                                                    // mainHandler, and any exception from posting is
                                                                                                                    // swallowed. If posting fails, the pager simply gets
                                                                                                                    // no first tick.
                                                                                                                    try {
                                                                                                                        // mainHandler is always on the main looper, so the
                                                                                                                        // first pager tick runs on the main thread 1500 ms
                                                                                                                        // after setup.
                                                                                                                        mainHandler.postDelayed(
                                                                                                                            SliderTicker(
                                                                                                                                this,
                                                                                                                                1
                                                                                                                            ),
                                                                                                                            1500
                                                                                                                        )
                                                                                                                    } catch (ignored: Exception) {
                                                                                                                    }
                                                                                                                    // The listener is added only to this view's
                                                                                                                    // ViewPager. A later onCreateView builds a new
                                                                                                                    // ViewPager, so listeners do not pile up on one
                                                                                                                    // pager across view recreations.
                                                                                                                    binding.viewpager.addOnPageChangeListener(
                                                                                                                        PageChangeListener(
                                                                                                                            this,
                                                                                                                            2
                                                                                                                        )
                                                                                                                    )
                                                                                                                } else {
                                                                                                                    // Any value other than 1 or 2, including 0 and
                                                                                                                    // negative values, lands here. No adapter is set and
                                                                                                                    // no tick is posted, so the slider setup gives
                                                                                                                    // neither handler any work on this path.
                                                                                                                    binding.actionRow.setVisibility(
                                                                                                                        View.GONE
                                                                                                                    )
                                                                                                                    binding.carousel.setVisibility(
                                                                                                                        View.GONE
                                                                                                                    )
                                                                                                                    binding.secondDot.setVisibility(
                                                                                                                        View.VISIBLE
                                                                                                                    )
                                                                                                                }
                                                                                                                // Eleven cards get the touch effect, the same eleven
                                                                                                                // that receive a HomeButtonClickListener below.
                                                                                                                // extraRow gets a click listener but no touch
                                                                                                                // effect.
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.facebookBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.instagramBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.xBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.tiktokBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.likeeBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.snackVideoBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.pinterestBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.redditBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.dailyMotionBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.vimeoBtn
                                                                                                                )
                                                                                                                MediaHelper.setCardTouchEffect(
                                                                                                                    binding.searchBtn
                                                                                                                )
                                                                                                                // The view lifecycle owner is used, so this
                                                                                                                // observer is removed when this fragment's view is
                                                                                                                // destroyed. Each call to onCreateView registers one
                                                                                                                // for the new view.
                                                                                                                HomeScreenActivity.homeReadyLiveData.observe(
                                                                                                                    viewLifecycleOwner,
                                                                                                                    ObserverWrapper(
                                                                                                                        16,
                                                                                                                        DialogCallbackHandler(
                                                                                                                            this,
                                                                                                                            1
                                                                                                                        )
                                                                                                                    )
                                                                                                                )
                                                                                                                // Both casts require the host to be an
                                                                                                                // AppCompatActivity. The loader gets the banner
                                                                                                                // containers, the activity,
                                                                                                                // AppConfig.bannerAdSetting, the activity's window
                                                                                                                // and adTextTop. It runs after the home-ready
                                                                                                                // observer is registered and before any click
                                                                                                                // listener exists.
                                                                                                                bannerAdManager.setupBannerLayout(
                                                                                                                    binding.relBanner,
                                                                                                                    binding.layadBanner,
                                                                                                                    requireContext() as AppCompatActivity,
                                                                                                                    AppConfig.bannerAdSetting,
                                                                                                                    (requireContext() as AppCompatActivity).window,
                                                                                                                    binding.adTextTop
                                                                                                                )
                                                                                                                // Twelve listeners share one class and differ only
                                                                                                                // in the integer: extraRow gets 0, vimeoBtn 1,
                                                                                                                // searchBtn 2, and facebookBtn through redditBtn get
                                                                                                                // 3 to 11. Each integer from 0 to 11 appears exactly
                                                                                                                // once, and moving a button to another listener
                                                                                                                // means moving its integer with it.
                                                                                                                binding.extraRow.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        0
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.facebookBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        3
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.instagramBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        4
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.tiktokBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        5
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.snackVideoBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        6
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.likeeBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        7
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.xBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        8
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.dailyMotionBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        9
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.pinterestBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        10
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.redditBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        11
                                                                                                                    )
                                                                                                                )
                                                                                                                // vimeoBtn and searchBtn take the low integers 1 and
                                                                                                                // 2 even though they are set last. The integer ties
                                                                                                                // a button to its listener code, not the order of
                                                                                                                // these calls.
                                                                                                                binding.vimeoBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        1
                                                                                                                    )
                                                                                                                )
                                                                                                                binding.searchBtn.setOnClickListener(
                                                                                                                    HomeButtonClickListener(
                                                                                                                        this,
                                                                                                                        2
                                                                                                                    )
                                                                                                                )
                                                                                                                // This first call to getViewModel() creates the lazy
                                                                                                                // view model. It is observed with the view lifecycle
                                                                                                                // owner, so it ends with the fragment's view.
                                                                                                                getViewModel().state.observe(
                                                                                                                    viewLifecycleOwner,
                                                                                                                    ObserverWrapper(
                                                                                                                        16,
                                                                                                                        DialogCallbackHandler(
                                                                                                                            this,
                                                                                                                            0
                                                                                                                        )
                                                                                                                    )
                                                                                                                )
                                                                                                                // SimpleClickListener takes only the integer 2 and
                                                                                                                // no fragment reference, unlike the other click
                                                                                                                // listeners set up here.
                                                                                                                binding.cover.setOnClickListener(
                                                                                                                    SimpleClickListener(
                                                                                                                        2
                                                                                                                    )
                                                                                                                )
                                                                                                                // The touch listener is set on the same view as the
                                                                                                                // click listener. Android delivers touches to
                                                                                                                // onTouch first, and if it returns true for an event
                                                                                                                // the view's own click handling never sees that
                                                                                                                // event. Whether the click listener above fires
                                                                                                                // therefore depends on what ViewTouchListener
                                                                                                                // returns.
                                                                                                                binding.cover.setOnTouchListener(
                                                                                                                    ViewTouchListener(
                                                                                                                        this,
                                                                                                                        1
                                                                                                                    )
                                                                                                                )
                                                                                                                // Uses the same host cast and argument pattern as
                                                                                                                // the banner setup, with the native containers,
                                                                                                                // AppConfig.nativeAdPlacement and loadingTextNative.
                                                                                                                // It is the last step before returning, so a throw
                                                                                                                // from it would leave every listener and observer
                                                                                                                // above already in place.
                                                                                                                nativeAdManager.showAd(
                                                                                                                    binding.relNative,
                                                                                                                    binding.layadNative,
                                                                                                                    requireContext() as AppCompatActivity,
                                                                                                                    AppConfig.nativeAdPlacement,
                                                                                                                    (requireContext() as AppCompatActivity).window,
                                                                                                                    binding.loadingTextNative
                                                                                                                )
                                                                                                                // Returns the inflated root itself; the fragment
                                                                                                                // manager attaches it, since attachToRoot was false.
                                                                                                                return binding.root
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if headerContent, card and card2
        // are found but firstDot is not, missingId was last set right before the firstDot lookup,
        // so the message names firstDot's resource, and the views after it are never looked up.
        throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
    }

    /**
     * Runs when the fragment itself is destroyed. Removing callbacks here stops any queued
     * SliderTicker on either handler from running against a fragment that is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // A null token matches every callback and message, so all pending posts on handler are
        // dropped, whichever runnable they carry.
        handler.removeCallbacksAndMessages(null)
        // The same happens for mainHandler. Removal only affects messages targeted at this Handler
        // instance, so other handlers on the shared main looper keep their queued work.
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0

        /**
         * Chooses among three outcomes by reading PremiumState. A premium user gets one toast. A
         * non-premium user with billing ready and purchase info present has the activity and that
         * info passed to androidx.work.j_2.n. Every other non-premium case gets a different toast;
         * for example, isPremium false, isBillingReady true and purchaseInfo null ends in that
         * toast. Each branch calls requireActivity(), so the fragment must be attached.
         */
        @JvmStatic
        fun handlePurchaseClick(fragment: HomeFragment) {
            // Premium is checked first, so a premium user never reaches the billing checks,
            // whatever the billing state is.
            if (!PremiumState.isPremium) {
                // Both conditions are required. purchaseInfo is read again for the call below, and
                // the !! there relies on it still being non-null after this check.
                if (PremiumState.isBillingReady && PremiumState.purchaseInfo != null) {
                    androidx.work.j_2.n(
                        fragment.requireActivity(),
                        PremiumState.purchaseInfo!!
                    )
                } else {
                    // getString throws IllegalStateException if the fragment is detached. The
                    // toast is shown through MediaHelper, with the activity as its context.
                    val message = fragment.getString(2131951707)
                    MediaHelper.showToast(
                        fragment.requireActivity(),
                        message
                    )
                }
            } else {
                // Reached whenever isPremium is true. This string resource differs from the one
                // used in the non-premium branch.
                val message = fragment.getString(2131952096)
                MediaHelper.showToast(
                    fragment.requireActivity(),
                    message
                )
            }
        }
    }
}
