/*
 * Shows a bottom sheet for buying the premium unlock, or a paid notice when the stored vip flag is
 * already set. For unpaid users it builds a billing connector for one product, attaches a store
 * client to it and connects. After that, three callbacks drive the view: product updates reveal
 * the buy button, purchase updates feed purchaseStatus, and purchaseStatus decides whether the
 * progress bar and button show. The button's click handler reads iapConnector, which is only
 * assigned in the unpaid branch.
 */
package app.ui.premium

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.z_2
import app.garreren.quranplayer.R
import billing.BillingBuilder
import billing.BillingConnector
import billingclient.ClientBuilder
import billingimpl.ExtendedStoreClient
import billingimpl.StoreClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import sheet.BaseSheetFragment

class PremiumFragment : BaseSheetFragment() {
    lateinit var iapConnector: BillingBuilder
    val publicKey =
        "BASE64_LICENSE_KEY_PLACEHOLDER"
    val productKeys = listOf("full_quran_player")
    val purchaseStatus = z_2<Boolean>()

    override fun onStart() {
        super.onStart()
        // The sheet's behavior lives on the parent of this fragment's root view.
        // BottomSheetBehavior.from throws if that parent has none.
        val view = requireView().parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
        behavior.C(3)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_premium, container, false)
        val prefs: SharedPreferences =
            com.bumptech.glide.d_2.a
                ?: throw RuntimeException(
                    "Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.",
                )
        // With the flag set, the method returns without touching billing, so iapConnector stays
        // uninitialized and the buy button gets no listener.
        if (prefs.getBoolean("vip_bool", false)) {
            view.findViewById<LinearLayout>(R.id.purchase_layout).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.c_payed_vip).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayout>(R.id.purchase_layout).visibility = View.VISIBLE
            val tvAmountInfo: LinearProgressIndicator = view.findViewById(R.id.buy_progress)
            val btnAmount: MaterialButton = view.findViewById(R.id.buy_btn)
            view.findViewById<LinearLayout>(R.id.c_payed_vip).visibility = View.GONE
            purchaseStatus.f(false)
            tvAmountInfo.visibility = View.VISIBLE
            // The button stays hidden behind the progress bar until one of the callbacks below
            // shows it.
            btnAmount.visibility = View.GONE
            btnAmount.setOnClickListener {
                // iapConnector is read at click time, after it has been assigned further down in
                // this method.
                iapConnector.connector.purchase()
            }

            // Sets up the billing connection for the one-time product.
            val context = requireContext()
            val keys = productKeys
            val key = publicKey
            val billingBuilder = BillingBuilder()
            // Falls back to the fragment's context only if the application context is null.
            val appContext = context.applicationContext ?: context
            // The product keys go in the first list, and the other two lists are empty.
            billingBuilder.connector = BillingConnector(appContext, keys, emptyList(), emptyList())
            val connector = billingBuilder.connector
            connector.key = key
            val connectorContext = connector.context
            val clientBuilder = ClientBuilder(connectorContext)
            clientBuilder.listener = connector
            clientBuilder.pendingPurchases = com.bumptech.glide.manager.e()
            // Each missing piece aborts setup with an IllegalArgumentException before any client
            // is created.
            if (connectorContext == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            if (clientBuilder.listener == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            if (clientBuilder.pendingPurchases == null) {
                throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
            }
            val client: StoreClient =
                if (clientBuilder.listener != null) {
                    // The listener was just checked to be non-null, so isExtended alone picks
                    // between the extended and plain client.
                    if (clientBuilder.isExtended()) {
                        ExtendedStoreClient(clientBuilder.pendingPurchases, connectorContext, clientBuilder.listener)
                    } else {
                        StoreClient(clientBuilder.pendingPurchases, connectorContext, clientBuilder.listener)
                    }
                } else {
                    if (clientBuilder.isExtended()) {
                        ExtendedStoreClient(clientBuilder.pendingPurchases, connectorContext)
                    } else {
                        StoreClient(clientBuilder.pendingPurchases, connectorContext)
                    }
                }
            connector.client = client
            // connect receives a second BillingBuilder around the same connector, so both builders
            // share one connector and its listener lists.
            val connectionListener = BillingBuilder()
            connectionListener.connector = connector
            client.connect(connectionListener)
            billingBuilder.connector.loggingEnabled = false
            iapConnector = billingBuilder

            billingBuilder.connector.purchaseListeners.add {
                purchaseStatus.f(true)
            }
            // true hides both the progress bar and the buy button, and false shows both at once.
            purchaseStatus.d(requireActivity()) { showPremView ->
                if (showPremView) {
                    tvAmountInfo.visibility = View.GONE
                    btnAmount.visibility = View.GONE
                } else {
                    tvAmountInfo.visibility = View.VISIBLE
                    btnAmount.visibility = View.VISIBLE
                }
            }
            iapConnector.connector.productListeners.add {
                // Ends the loading state by hiding the progress bar and showing the buy button.
                view.findViewById<LinearProgressIndicator>(R.id.buy_progress).visibility = View.GONE
                view.findViewById<MaterialButton>(R.id.buy_btn).visibility = View.VISIBLE
            }
        }

        return view
    }
}
