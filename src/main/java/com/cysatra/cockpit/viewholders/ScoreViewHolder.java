/*
 * Binds a score into a striped row of photo, message, name, avatar and official time. The photo
 * loads through Glide, while the avatar uses the drawee view's own URI loading.
 */
package com.cysatra.cockpit.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.ScoreAsset;

public class ScoreViewHolder extends BaseViewHolder {
    public final TextView mNameView;
    public final TextView timeView;
    public final SimpleDraweeView imageView;
    public final SimpleDraweeView avatarView;
    public final RelativeLayout photoLayout;
    public final TextView subtitleView;
    private Context context;

    public ScoreViewHolder(View v, Context c) {
        super(v, c);
        context = c;
        mNameView = (TextView) v.findViewById(R.id.boatname);
        timeView = (TextView) v.findViewById(R.id.time);
        subtitleView = (TextView) v.findViewById(R.id.fish);
        imageView = (SimpleDraweeView) v.findViewById(R.id.photo);
        avatarView = (SimpleDraweeView) v.findViewById(R.id.avatar);
        photoLayout = (RelativeLayout) v.findViewById(R.id.photo_layout);
    }

    /**
     * Striping by i comes first, then the photo area. With at least one asset, the first asset's
     * originalUrl is loaded into the image; with none, the whole photo layout is hidden.
     */
    public void setupScore(Score item, int i) {
        backgroundColor(i);

        String message = item.message;
        if (item.assets.size() > 0) {
            photoLayout.setVisibility(View.VISIBLE);

            ScoreAsset asset = item.assets.get(0);

            if (asset.isVideo) {
                Glide.with(context).load(asset.originalUrl).into(imageView);
            } else {
                Glide.with(context).load(asset.originalUrl).into(imageView);
            }

        } else {
            photoLayout.setVisibility(View.GONE);
        }

        subtitleView.setText(message);

        // Name precedence is team, then boat, then angler, and only the boat branch sets an
        // avatar.
        if (item.team != null) {
            mNameView.setText(item.team.name);
        } else if (item.boat != null) {
            mNameView.setText(item.boat.name);
            avatarView.setImageURI(item.boat.getAvatarUri());
        } else if (item.angler != null) {
            mNameView.setText(item.angler.name);
        }

        // The time text comes from the score's own formatting method, not from parsing done in
        // this holder.
        timeView.setText(item.formattedOfficialTime());
    }
}
