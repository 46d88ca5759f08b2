/*
 * Supplies the map marker's info window. Each request records the marker's position and inflates a
 * fresh layout whose message text is the string given at construction, so every marker shows the
 * same text.
 */
package net.wz.ssc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;

public class MapInfoWinAdapter implements AMap.InfoWindowAdapter{
    private Context mContext;
    private String mContent;
    private QMUIRoundLinearLayout mNavigationLayout;
    private TextView mTvMsg;

    private LatLng latLng;

    public MapInfoWinAdapter(Context context, String content) {
        mContext = context;
        mContent = content;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        initData(marker);
        return initView();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null here, because getInfoWindow already supplies the full window view.
        return null;
    }

    private void initData(Marker marker) {
        latLng = marker.getPosition();
    }

    @NonNull
    private View initView() {
        // Inflated with no parent; a new view is built on every call, and mTvMsg points at the
        // latest one.
        View infoWindow = LayoutInflater.from(mContext).inflate(R.layout.layout_map_navigation, null);
        mTvMsg = infoWindow.findViewById(R.id.tv_msg);
        mTvMsg.setText(mContent);
        return infoWindow;
    }
}
