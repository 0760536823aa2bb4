/*
 * Shows a vertical list of sticker packs and opens the tapped pack's link in the app package set
 * on a view intent. Tapping a row stores its position and shows an interstitial ad if one is
 * loaded, and the link opens only after that ad closes. If no ad is loaded, the link opens at
 * once. The click listener and the ad listener share clickedPosition. onAttach must run before
 * onCreateView, because the stored activity feeds the adapter and layout manager.
 */
package animated.signal.stickers.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animated.signal.stickers.R;
import animated.signal.stickers.adapters.namesAdapter;
import animated.signal.stickers.constants;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class StickerFragment extends Fragment {

    private RecyclerView stickersRV;
    /**
     * Set in onAttach, which the fragment lifecycle calls before onCreateView, so it is non-null
     * when the list is built.
     */
    private Activity context;

    InterstitialAd mInterstitialAd;
    /**
     * Holds the row tapped most recently and starts at 0.
     */
    int clickedPosition = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoticon, container, false);

        // get admob interstitial ads
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        // This listener is the only place a link opens after an ad was shown.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starts loading a fresh ad before anything else, so a later tap can find a loaded
                // ad again.
                requestNewInterstitial();

                try {
                    PackageManager packageManager = getActivity().getPackageManager();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage("org.thoughtcrime.securesms");

                    // clickedPosition indexes namestickerlink the same way the adapter's positions
                    // do, so the arrays passed to namesAdapter must stay in the same order.
                    intent.setData(Uri.parse(constants.namestickerlink[clickedPosition]));
                    // resolveActivity returns null when no installed activity in that package
                    // handles the link, so the toast replaces an ActivityNotFoundException.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent);

                    } else {
                        Toast.makeText(getActivity(), "No Signal App Install , please install Signal App ", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {

                    // Any exception while building or starting the intent ends in the same toast.
                    Toast.makeText(getActivity(), "No Signal App Install , please install Signal App", Toast.LENGTH_LONG).show();

                }
            }
        });
        // Starts the first load early, so an ad may be ready by the first tap.
        requestNewInterstitial();

        stickersRV = view.findViewById(R.id.recycle_view_DF);
        // The adapter gets three parallel arrays of names, images and links, indexed by the same
        // row position.
        namesAdapter adapter = new namesAdapter(constants.namestickerArray,constants.imagestickerArray, constants.namestickerlink,context,new namesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Must be set before show(), because onAdClosed reads clickedPosition to open the
                // link for the item that was tapped.
                clickedPosition = position;
                // While an ad is still loading or failed to load, the tap opens the link directly
                // rather than waiting.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                }else {

                    try {
                        PackageManager packageManager = getActivity().getPackageManager();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setPackage("org.thoughtcrime.securesms");

                        intent.setData(Uri.parse(constants.namestickerlink[position]));
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent);

                        } else {
                            Toast.makeText(getActivity(), "No Signal App Install , please install Signal App ", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {

                        Toast.makeText(getActivity(), "No Signal App Install , please install Signal App", Toast.LENGTH_LONG).show();

                    }

                }
            }
        });
        stickersRV.setLayoutManager(new LinearLayoutManager(context));
        stickersRV.setAdapter(adapter);
        return view;
    }

    /**
     * Loading runs asynchronously, so isLoaded stays false until this request completes.
     */
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, since this cast throws for any other Context.
        this.context = (Activity) context;
    }
}
