/*
 * Builds a post composer footer by inflating a layout into this ConstraintLayout. The footer holds
 * a media button, a stamp button that opens a paged stamp board, previews of the chosen picture
 * and stamp, an optional category picker and a post button. XML attributes set the starting panel
 * states and the post type, and the post type picks the post button background and the pager
 * content. The host must call setClickListeners before any click, because every handler calls
 * lateinit callbacks; setViewModel is optional, and that view model is told to show or hide as the
 * stamp board closes or opens. Whether the board is open is tracked by stampBoardHidden and
 * rlStamp's visibility, and the chosen stamp set is kept in shared preferences under "stamp".
 */
package jp.ne.gallenor.bralazo.app.ui.widget

import app.navigation3.StampPagerAdapter
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isGone
import androidx.viewpager.widget.ViewPager
import app.ui2.FadeAnimator
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.ext.setOnSingleClick
import app.ext.setVisibleIf
import java.io.IOException
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.StampModel
import app.model.tab.PanelState
import app.model.tab.PostType
import app.viewmodel.VisibilityViewModel

/**
 * Each constructor runs initView, which inflates the child layout and adds it to this view; only
 * the attribute-taking constructors set up the post type, the panel states and the pager.
 */
class InputFormLayout : ConstraintLayout {
    lateinit var rlStamp: RelativeLayout
    lateinit var pager: ViewPager
    lateinit var layoutDots: CustomBottomDots
    lateinit var ivIntroStamp: ImageView
    lateinit var ivStamp1: ImageView
    lateinit var ivStamp2: ImageView
    lateinit var llIntercepter: LinearLayout
    // One LinearLayout for Image and Stamp
    lateinit var llPreview: LinearLayout
    //2 LinearLayout for Image/Stamp
    lateinit var previewStamp: LinearLayout
    lateinit var previewMedia: LinearLayout
    //Parent Linear layout for 2 LinearLayout Image/Stamp
    lateinit var llChildPreview: LinearLayout
    lateinit var llMedia: LinearLayout
    lateinit var ivMedia: ImageView
    lateinit var ivDeleteStamp: ImageView
    lateinit var ivDeleteMedia: ImageView
    lateinit var ivStampChoose: ImageView
    lateinit var ivMediaChoose: ImageView
    lateinit var btnPost: TextView
    lateinit var tvMediaText: TextView
    lateinit var llStamp: LinearLayout
    lateinit var llCategory: LinearLayout
    lateinit var ivStamp: ImageView
    lateinit var tvStampText: TextView
    lateinit var categoryName: TextView
    lateinit var categorySelect: TextView
    lateinit var frameCategory: FrameLayout

    /**
     * These are assigned only in initView's attribute branch, so a view built from code alone
     * leaves them unset until setMediaIconStatus or setStampIconStatus is called.
     */
    private lateinit var stampType: PostType
    private lateinit var mediaIconStatus: PanelState
    private lateinit var stampIconStatus: PanelState
    /**
     * Holds the wrapper built in setClickListeners, not the caller's lambda itself; the pager
     * adapter's listener calls it at click time.
     */
    private lateinit var stampClickListener: (StampModel?) -> Unit
    private lateinit var mediaClickListener: () -> Unit
    private lateinit var postClickListener: () -> Unit
    private lateinit var deleteMediaClickListener: () -> Unit
    private lateinit var deleteStampClickListener: () -> Unit
    private lateinit var hideIntro3: () -> Unit
    private lateinit var selectCategoryClickListener: () -> Unit
    private lateinit var showStampBoard: () -> Unit
    /**
     * Chooses the branch in setStampIconStatus: false means the board is shown with the keyboard
     * icon, and true means it is closed and the normal stamp icon is restored.
     */
    private var stampBoardHidden = false
    /**
     * Nullable with safe calls throughout, so the footer works when setViewModel is never called.
     */
    private var viewModel: VisibilityViewModel? = null
    private lateinit var mSharedPreferences: SharedPreferences

    lateinit var screenSlidePagerAdapter: StampPagerAdapter

    constructor( context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // The same preferences hold the chosen stamp set ("stamp") and the intro flag
        // ("KEY_INTRO3").
        mSharedPreferences = context.getSharedPreferences("pref_oshietegoo", Context.MODE_PRIVATE)
        // The view is inflated without a parent and only added to this layout at the end of the
        // block, after all lookups and state setup.
        LayoutInflater.from(context).inflate(R.layout.layout_stamp_footer, null).apply {

            pager = findViewById(R.id.pager)
            rlStamp = findViewById(R.id.stampSelection)
            layoutDots = findViewById(R.id.layoutDots)
            ivDeleteStamp = findViewById(R.id.ivDeleteStamp)
            ivStampChoose = findViewById(R.id.ivStampChoose)
            ivDeleteMedia = findViewById(R.id.ivDelete)
            ivMediaChoose = findViewById(R.id.ivPicture)
            ivIntroStamp = findViewById(R.id.ivIntroStamp)
            ivStamp1 = findViewById(R.id.ivStamp1)
            ivStamp2 = findViewById(R.id.ivStamp2)
            llIntercepter = findViewById(R.id.llIntercepter)
            llPreview = findViewById(R.id.llPreview)
            previewStamp = findViewById(R.id.previewStamp)
            previewMedia = findViewById(R.id.previewPicture)
            llChildPreview = findViewById(R.id.llChildPreview)
            llMedia = findViewById(R.id.camera_button)
            categorySelect = findViewById(R.id.categorySelect)
            categoryName = findViewById(R.id.categoryName)
            frameCategory = findViewById(R.id.frameCategory)
            ivMedia = findViewById(R.id.camera_icon)
            tvMediaText = findViewById(R.id.camera_text)
            llStamp = findViewById(R.id.stamp_button)
            llCategory = findViewById(R.id.llCategory)
            ivStamp = findViewById(R.id.stamp_icon)
            tvStampText = findViewById(R.id.stamp_text)
            btnPost = findViewById(R.id.post_button)
            frameCategory = findViewById(R.id.frameCategory)

            // Attributes are read by index in R.styleable.StampLayout: 0 is category picker
            // visibility, 1 the media status, 2 the stamp status and 3 the post type.
            if (attrs != null) {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StampLayout)
                val pickerVisibility =  typedArray.getBoolean(0, false)

                if (pickerVisibility) {
                    frameCategory.visibility = View.VISIBLE
                } else {
                    frameCategory.visibility = View.GONE
                }

                val mediaStatus = typedArray.getInt(1, 0)
                // For example, mediaStatus 2 maps to HIDE, which makes updateMediaIcon remove the
                // media button.
                mediaIconStatus = when (mediaStatus) {
                    0 -> PanelState.NORMAL
                    1 -> PanelState.SELECTED
                    else -> PanelState.HIDE
                }
                // At this point stampIconStatus is still unassigned, which is why updateMediaIcon
                // checks isInitialized before touching it.
                updateMediaIcon()

                val stampStatus = typedArray.getInt(2, 0)

                stampIconStatus = when (stampStatus) {
                    0 -> PanelState.NORMAL
                    1 -> PanelState.SELECTED
                    2 -> PanelState.KEYBOARD
                    else -> PanelState.HIDE
                }

                updateStampIcon()

                // QUESTION and REMARK get the blue post button, and ANSWER and THANK get the pink
                // one; an unknown value falls back to QUESTION and keeps the layout's own
                // background.
                when (typedArray.getInt(3, 0)) {
                    0 -> {
                        stampType = PostType.QUESTION
                        btnPost.setBackgroundResource(R.drawable.background_button_blue_selector)
                    }

                    1 -> {
                        stampType = PostType.ANSWER
                        btnPost.setBackgroundResource(R.drawable.background_button_pink_selector)
                    }

                    2 -> {
                        stampType = PostType.THANK
                        btnPost.setBackgroundResource(R.drawable.background_button_pink_selector)
                    }

                    3 -> {
                        stampType = PostType.REMARK
                        btnPost.setBackgroundResource(R.drawable.background_button_blue_selector)
                    }

                    else -> {
                        stampType = PostType.QUESTION
                    }
                }
                setupStampPager(stampType)
            }

            highlightSelectedStamp()
            bindClickListeners()
            updatePreviewVisibility()

            this@InputFormLayout.addView(this)
        }
    }

    /**
     * In the layout editor no listeners are bound, so the lateinit callbacks are never needed
     * there.
     */
    private fun bindClickListeners() {
        if (isInEditMode) {
            return
        }
        btnPost.setOnSingleClick{ postClickListener() }
        llMedia.setOnClickListener { onMediaIconClick(it) }
        llStamp.setOnClickListener { onStampButtonClick(it) }
        // This local is captured by both thumbnail listeners and read only once, here; a tap on
        // the set that is already active does nothing. For example, with the stored value at
        // STAMP_FIRST, tapping ivStamp2 stores STAMP_SECOND, moves the highlight and rebuilds the
        // pager.
        var currentStamp = mSharedPreferences.getInt("stamp", STAMP_FIRST)
        ivStamp1.setOnClickListener {
            if (currentStamp!=STAMP_FIRST) {
                currentStamp = STAMP_FIRST
                mSharedPreferences.edit().putInt("stamp", STAMP_FIRST).apply()
                highlightStamp(ivStamp1)
                setupStampPager(stampType)
            }
        }
        ivStamp2.setOnClickListener {
            if (currentStamp!=STAMP_SECOND) {
                currentStamp =STAMP_SECOND
                mSharedPreferences.edit().putInt("stamp", STAMP_SECOND).apply()
                highlightStamp(ivStamp2)
                setupStampPager(stampType)
            }
        }
        ivDeleteStamp.setOnClickListener { onDeleteStampClick(it) }
        ivDeleteMedia.setOnClickListener { onDeleteMediaClick(it) }
        // Tapping the intro overlay dismisses it; tapping the intro image does the same and then
        // opens the stamp board through llStamp.
        llIntercepter.setOnSingleClick {
            hideIntro3()
            FadeAnimator.fadeOut(ivIntroStamp)
            llIntercepter.visibility = View.GONE
        }
        ivIntroStamp.setOnSingleClick {
            hideIntro3()
            FadeAnimator.fadeOut(ivIntroStamp)
            llIntercepter.visibility = View.GONE
            llStamp.performClick()
        }

        frameCategory.setOnSingleClick { selectCategoryClickListener() }
    }

    /**
     * Applies the stored stamp set at start-up: the selected thumbnail gets the 0xffadadad
     * background and the other gets 0xfff7f7f7. With no stored value, STAMP_FIRST is used.
     */
    private fun highlightSelectedStamp() {
        if (mSharedPreferences.getInt("stamp", STAMP_FIRST) == STAMP_FIRST) {
            ivStamp1.setBackgroundColor(0xffadadad.toInt())
            ivStamp2.setBackgroundColor(0xfff7f7f7.toInt())
        } else {
            ivStamp2.setBackgroundColor(0xffadadad.toInt())
            ivStamp1.setBackgroundColor(0xfff7f7f7.toInt())
        }
    }

    /**
     * Both thumbnails are reset first, so only iv ends up highlighted.
     */
    private fun highlightStamp(iv: ImageView) {
        ivStamp1.setBackgroundColor(0xfff7f7f7.toInt())
        ivStamp2.setBackgroundColor(0xfff7f7f7.toInt())
        iv.setBackgroundColor(0xffadadad.toInt())
    }

    /**
     * Toggles the board and then re-applies the current status through setStampIconStatus. With
     * the board opened, the keyboard icon is shown and the pager is rebuilt; with it closed, the
     * normal icon comes back.
     */
    private fun onStampButtonClick(l: View) {
        showStampBoard()

        if (!mSharedPreferences.getBoolean("KEY_INTRO3", false)) {
            mSharedPreferences.edit().putBoolean("KEY_INTRO3", true).apply()
        }
        if (rlStamp.visibility == View.VISIBLE) {
            stampBoardHidden = true
            rlStamp.visibility = View.GONE
        } else {
            stampBoardHidden = false
            rlStamp.visibility = View.VISIBLE
        }

        setStampIconStatus(stampIconStatus)
    }

    /**
     * Re-applying the current status goes through updateMediaIcon, which closes an open stamp
     * board before the media callback runs.
     */
    private fun onMediaIconClick(l: View) {
        setMediaIconStatus(mediaIconStatus)
        mediaClickListener()
    }

    /**
     * Resets the icon directly without going through setStampIconStatus, so the stamp board's
     * visibility is left unchanged.
     */
    private fun onDeleteStampClick(l: View) {
        deleteStampClickListener()
        previewStamp.visibility = View.GONE
        stampIconStatus = PanelState.NORMAL
        updateStampIcon()
    }

    private fun onDeleteMediaClick(l: View) {
        deleteMediaClickListener()
        previewMedia.visibility = View.GONE
        setMediaIconStatus(PanelState.NORMAL)
    }

    /**
     * Opening the media panel always closes the stamp board. If the board was open and the stamp
     * status is known, it is marked hidden and the normal stamp icon and the view model are
     * restored first.
     */
    private fun updateMediaIcon() {
        if (rlStamp.visibility == View.VISIBLE && ::stampIconStatus.isInitialized) {
            stampBoardHidden = true
            setStampIconStatus(stampIconStatus)
        }
        rlStamp.visibility = View.GONE
        when (mediaIconStatus) {
            PanelState.NORMAL -> {
                ivMedia.setImageResource(R.drawable.ico_picture)
                tvMediaText.setTextColor(getColor(context, R.color.color_text_normal))
            }
            PanelState.SELECTED -> {
                ivMedia.setImageResource(R.drawable.ico_picture_on)
                tvMediaText.setTextColor(getColor(context, R.color.text_color_orange))
            }
            else -> {
                // HIDE removes the media button but keeps mediaIconStatus, so a later NORMAL or
                // SELECTED updates the icon without making the button visible again.
                llMedia.visibility = View.GONE
            }
        }
        updatePreviewVisibility()
    }

    private fun updateStampIcon() {
        // KEYBOARD falls into the empty branch, so the stamp icon keeps whatever it showed before.
        when (stampIconStatus) {
            PanelState.NORMAL -> {
                ivStamp.setImageResource(R.drawable.ico_stamp)
                tvStampText.text = context.resources.getString(R.string.stamp)
                tvStampText.setTextColor(getColor(context, R.color.color_text_normal))
            }

            PanelState.SELECTED -> {
                ivStamp.setImageResource(R.drawable.ico_stamp_on)
                tvStampText.text = context.resources.getString(R.string.stamp)
                tvStampText.setTextColor(getColor(context, R.color.text_color_orange))
            }

            PanelState.HIDE -> {
                llStamp.visibility = View.GONE
            }

            else -> {
                // No icon update for other states
            }
        }
        updatePreviewVisibility()
    }

    /**
     * Sets the SELECTED look directly, without updateStampIcon or any change to the board.
     */
    fun showStampSelected() {
        ivStamp.setImageResource(R.drawable.ico_stamp_on)
        tvStampText.text = context.resources.getString(R.string.stamp)
        tvStampText.setTextColor(getColor(context, R.color.text_color_orange))
        stampIconStatus = PanelState.SELECTED
        updatePreviewVisibility()
    }

    fun showMediaSelected() {
        ivMedia.setImageResource(R.drawable.ico_picture_on)
        tvMediaText.setTextColor(getColor(context, R.color.text_color_orange))
        setMediaIconStatus(PanelState.SELECTED)
        updatePreviewVisibility()
    }

    /**
     * Runs only when the context is a Hilt fragment context wrapper; otherwise the pager gets no
     * adapter. Every call builds a new adapter on the activity's support fragment manager,
     * including each time the board opens and each time the stamp set changes.
     */
    private fun setupStampPager(type: PostType) {
        if (context is ViewComponentManager.FragmentContextWrapper) {
            val fragmentManager =
                (FragmentComponentManager.findActivity(this.context) as AppCompatActivity).supportFragmentManager
            screenSlidePagerAdapter = StampPagerAdapter(type, fragmentManager)
            pager.adapter = screenSlidePagerAdapter
            screenSlidePagerAdapter.setStampClickListener {
                // stampClickListener is read at click time, so the callback given to
                // setClickListeners is used even if it was set after the adapter was built.
                this.stampClickListener(it)
                updatePreviewVisibility()
            }
            pager.offscreenPageLimit = PAGE_LIMIT
            layoutDots.setupWithViewPager(pager)
        }
    }

    fun setClickListeners(
        stampClick: (StampModel?) -> Unit,
        mediaIconClick: () -> Unit,
        postClick: () -> Unit,
        deleteMediaClick: () -> Unit,
        deleteStampClick: () -> Unit,
        hideIntro3: () -> Unit,
        selectCategoryOnClick: () -> Unit,
        showStampBoard: () -> Unit
    ) {
        // A stamp pick closes the board, shows the view model, marks the stamp SELECTED, forwards
        // the model, and then previews it by its image name.
        this.stampClickListener = {
            rlStamp.visibility = View.GONE
            stampBoardHidden = true
            viewModel?.show()
            stampIconStatus = PanelState.SELECTED
            updateStampIcon()
            stampClick(it)
            setStampChoose("${it?.image}")
        }
        this.postClickListener = postClick
        this.mediaClickListener = mediaIconClick
        this.deleteMediaClickListener = deleteMediaClick
        this.deleteStampClickListener = deleteStampClick
        this.hideIntro3 = hideIntro3
        this.selectCategoryClickListener = selectCategoryOnClick
        this.showStampBoard = showStampBoard
    }

    fun setEnablePostButton(isEnable: Boolean) {
        btnPost.isEnabled = isEnable
    }

    /**
     * A null bitmap changes nothing except recomputing the preview container.
     */
    fun setMediaChoose(bm: Bitmap?) {
        bm?.let {
            previewMedia.visibility = View.VISIBLE
            try {
                ivMediaChoose.setImageBitmap(bm)
            } catch (e: IOException) {
                //don't care
            }
        }
        updatePreviewVisibility()
    }

    /**
     * The public way to change the media panel; the new status goes through updateMediaIcon, which
     * also closes the stamp board.
     */
    fun setMediaIconStatus(status: PanelState) {
        mediaIconStatus = status
        updateMediaIcon()
    }

    fun setSelectedCategory(name: String) {
        // INVISIBLE keeps the prompt's space in the layout while the chosen name is shown.
        categorySelect.visibility = INVISIBLE
        llCategory.visibility = VISIBLE
        categoryName.text = name
    }

    /**
     * The stamp preview is made visible even for an empty name, which skips the lookup and keeps
     * the previous image. Otherwise the name is looked up as a drawable in the app's own package.
     */
    fun setStampChoose(fileName: String) {
        previewStamp.visibility = View.VISIBLE
        if (fileName.isNotEmpty()) {
            val res = context.resources.getIdentifier(fileName, "drawable", context.packageName)
            ivStampChoose.setImageResource(res)
        }
        updatePreviewVisibility()
    }

    /**
     * Decides from stampBoardHidden rather than from status: an open board always shows the
     * keyboard icon and rebuilds the pager, whatever status is stored.
     */
    fun setStampIconStatus(status: PanelState) {
        stampIconStatus = status
        if (!stampBoardHidden) {
            rlStamp.visibility = View.VISIBLE
            viewModel?.hide()
            ivStamp.setImageResource(R.drawable.fukidashi_keyboard)
            tvStampText.text = context.resources.getString(R.string.keyboard)
            tvStampText.setTextColor(getColor(context, R.color.color_text_normal))
            setupStampPager(stampType)
        } else {
            rlStamp.visibility = View.GONE
            viewModel?.show()
            updateStampIcon()
        }
    }

    /**
     * The preview container shows when at least one preview is not GONE. For example, media GONE
     * and stamp VISIBLE keeps it shown, and both GONE hides it.
     */
    private fun updatePreviewVisibility() {
        if (!isInEditMode) {
            llChildPreview.setVisibleIf(!(previewMedia.isGone && previewStamp.isGone))
        }
    }

    fun setViewModel(viewModel: VisibilityViewModel) {
        this.viewModel = viewModel
    }

    companion object {
        private const val PAGE_LIMIT = 3
        // stamp 1
        const val STAMP_FIRST = 1
        // stamp 2
        const val STAMP_SECOND = 2
    }

}
