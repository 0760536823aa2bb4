/*
 * Backs a RecyclerView list of sticker packs held in three parallel string arrays, where any name
 * containing "Native" marks an ad slot instead of a pack. getItemViewType gives those slots type
 * 1, onCreateViewHolder inflates the native ad layout for them and starts an ad load, and
 * onBindViewHolder fills only pack rows, handing a tapped add button's position to the listener.
 */
package animated.signal.stickers.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import animated.signal.stickers.R;

import com.bumptech.glide.Glide;
import com.github.rygelouv.androidloadingbuttonlib.LoadingButton;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Row count and row type come only from stickerNames, so the image and link arrays must be at
 * least as long.
 */
public class namesAdapter extends RecyclerView.Adapter<namesAdapter.MyViewHolder> {
    /**
     * Row labels; a name containing "Native" turns that row into an ad slot.
     */
    private String[] stickerNames;
    /**
     * Asset file names under the stickers folder, read at the same index as stickerNames.
     */
    private String[] imagestickerArray;
    private String[] namestickerlink;
    /**
     * Used as the context for inflation, Glide and the ad loader.
     */
    private Activity activity;
    /**
     * Receives the position of the row whose add button was tapped.
     */
    public OnItemClickListener listener;

    /**
     * One holder type serves both layouts; its three views are only used by onBindViewHolder for
     * rows whose name lacks "Native".
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView img;
        LoadingButton addButton;

        private MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title_text_view_DF);
            addButton = view.findViewById(R.id.button_sand);
            img = view.findViewById(R.id.imageView);
        }
    }

    public namesAdapter(String[] stickerNames, String[] imagestickerArray,
                        String[] namestickerlink, Activity activity, OnItemClickListener listener) {
        this.stickerNames = stickerNames;
        this.imagestickerArray = imagestickerArray;
        this.namestickerlink = namestickerlink;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        Log.d("TAG", "onCreateViewHolder: "+viewType);
        // Type 1 comes from getItemViewType for ad slots; each holder created for it makes its own
        // ad request.
        if (viewType == 1) {
            final View itemView = LayoutInflater.from(activity).inflate(R.layout.native_ad, parent, false);
            final MyViewHolder vh = new MyViewHolder(itemView);
            // The ad unit id is read from the admob_native string resource.
            AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.admob_native));
            AdLoader adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                // Runs later, after the holder has been returned, and fills the template inside
                // the view captured when this holder was created.
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // Show the ad.
                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();

                    TemplateView template = itemView.findViewById(R.id.my_template);
                    template.setStyles(styles);
                    template.setNativeAd(unifiedNativeAd);

                }
            }).build();

            // The request is asynchronous, so the holder is returned before any ad is in place.
            adLoader.loadAd(new AdRequest.Builder().build());
            return vh;
        } else {

            View itemView = LayoutInflater.from(activity).inflate(R.layout.adapter_names, parent, false);
            return new MyViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Ad rows are left alone here; their content comes only from the load started when the
        // holder was created.
        if (!stickerNames[position].contains("Native")) {
            holder.title.setText(stickerNames[position]);
            Glide.with(activity).load(Uri.parse("file:///android_asset/stickers/" + imagestickerArray[position])).into(holder.img);

            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position given at bind time, which for these fixed arrays is the
                    // tapped row's index into all three.
                    listener.onItemClick(position);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return stickerNames.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses contains rather than equals, so a name such as "Native Art" would also become an ad
        // slot.
        if (stickerNames[position].contains("Native")) {
            return 1;
        }
        // Every other row gets RecyclerView.Adapter's default type 0.
        return super.getItemViewType(position);
    }

    /**
     * Implemented by the adapter's owner; the position indexes the arrays passed to the
     * constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
