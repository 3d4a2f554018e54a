/*
 * Builds the settings screen shown in this fragment and connects each row to a HomeClickListener.
 * onCreateView inflates fragment_more, finds the nested settings_layout view, binds it and stores
 * it with the root FrameLayout in the binding holder. onViewCreated reads that holder back,
 * assigns listener indices 0 to 8 and asks the host activity to load a native ad into the settings
 * layout. The binding property is valid only after onCreateView has run, and the fragment
 * lifecycle runs it before onViewCreated.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ads.AppConfig
import com.example.videodownloader.R
import com.example.videodownloader.activities.HomeScreenActivity
import views.ViewFinder
import databinding.SettingsLayoutBinding
import helpers.AlertDialogBuilder

class MoreFragment : Fragment() {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, and
     * each new view creation replaces it.
     */
    lateinit var binding: AlertDialogBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_more, container, false)
        // If settings_layout is missing, this fails at once with a NullPointerException whose
        // message carries the resource name, rather than failing later on a null binding.
        val settingsView = ViewFinder.findChildViewById(R.id.settings_layout, view)
        if (settingsView == null) {
            val resourceName = view.resources.getResourceName(R.id.settings_layout)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val settingsLayout = SettingsLayoutBinding.bind(settingsView)
        // The cast assumes the root of fragment_more is a FrameLayout. Any other root type throws
        // ClassCastException here.
        val layout = view as FrameLayout
        // The bound settings layout is kept in this holder and read back through a cast to
        // SettingsLayoutBinding for every row in onViewCreated.
        binding = AlertDialogBuilder(layout, settingsLayout, 19)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // These indices must stay in step with the branches in HomeClickListener, where 8 reaches
        // else. showNativeAd also requires the host to be HomeScreenActivity.
        super.onViewCreated(view, savedInstanceState)
        (binding.settingsLayout as SettingsLayoutBinding).introLayout.setOnClickListener(HomeClickListener(this@MoreFragment, ZERO))
        (binding.settingsLayout as SettingsLayoutBinding).premiumLayout.setOnClickListener(HomeClickListener(this@MoreFragment, 1))
        (binding.settingsLayout as SettingsLayoutBinding).upgradeLayout.setOnClickListener(HomeClickListener(this@MoreFragment, 2))
        (binding.settingsLayout as SettingsLayoutBinding).historyLayout.setOnClickListener(HomeClickListener(this@MoreFragment, 3))
        (binding.settingsLayout as SettingsLayoutBinding).languageLayout.setOnClickListener(HomeClickListener(this@MoreFragment, 4))
        (binding.settingsLayout as SettingsLayoutBinding).privacyLayout.setOnClickListener(HomeClickListener(this@MoreFragment, 5))
        (binding.settingsLayout as SettingsLayoutBinding).shareLayout.setOnClickListener(HomeClickListener(this@MoreFragment, 6))
        (binding.settingsLayout as SettingsLayoutBinding).exitLayout.setOnClickListener(HomeClickListener(this@MoreFragment, 7))
        (binding.settingsLayout as SettingsLayoutBinding).favoritesLayout.setOnClickListener(HomeClickListener(this@MoreFragment, 8))
        (requireActivity() as HomeScreenActivity).showNativeAd(
            (binding.settingsLayout as SettingsLayoutBinding).relNative3,
            (binding.settingsLayout as SettingsLayoutBinding).layadNative3,
            requireActivity() as AppCompatActivity,
            AppConfig.settingsNativeType,
            requireActivity().window,
            (binding.settingsLayout as SettingsLayoutBinding).loadingTextNative
        )

    }

    companion object {
        /**
         * Index passed for the intro row, matching the first branch of HomeClickListener.onClick.
         */
        const val ZERO = 0

    }
}
