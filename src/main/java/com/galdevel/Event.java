/*
 * Lists club events and opens either a web page or EventDetail for the tapped one. Each resume
 * fetches events on a background thread through KsopDAO.getClubEventList behind a cancelable
 * progress dialog. Then, on the UI thread, a non-empty result is stored in the static event list
 * with a new EventAdapter over it, while an empty one only brings up a no-data dialog. Each row
 * shows the event name and a date badge whose background comes from getDateBackground by month and
 * whose text is the day of the month.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beans.eventBean;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Event extends Activity {
    /**
     * Static so EventDetail can look up the tapped event by the "pos" extra. A reload replaces it
     * on the UI thread together with the adapter, and only when it gives events, so it matches
     * what this list shows.
     */
    static ArrayList<eventBean> event;
    ListView lst;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.club);

        final TextView txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
        txtHeading.setText(getIntent().getStringExtra("name"));
        ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
        Utils.setLogo(logo);
        TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
        txtLogoTxt.setText("" + Utils.logoText);

        lst = (ListView) findViewById(R.id.lst);
        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // A showontab of "Weblink", in any case, opens the event's url in WebLinkPage; any
                // other value opens EventDetail, which gets only the position and so depends on
                // the static list.
                if (event.get(position).getShowontab().equalsIgnoreCase("Weblink")) {
                    Intent i = new Intent(Event.this, WebLinkPage.class);
                    i.putExtra("title", event.get(position).getName());
                    i.putExtra("url", event.get(position).getUrl());
                    startActivity(i);

                } else {
                    Intent i = new Intent(Event.this, EventDetail.class);
                    i.putExtra("pos", position);
                    i.putExtra("name", getIntent().getStringExtra("name"));
                    // Reading through getExtras() requires extras on the launching intent; a
                    // missing "tabid" reads as 0.
                    i.putExtra("tabid", getIntent().getExtras().getInt("tabid"));
                    startActivity(i);
                }
            }


        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so coming back from a detail or web page reloads the
        // list.
        getClubEvent();
    }

    public void getClubEvent() {
        this.pd = ProgressDialog.show(this, "", getString(R.string.loading));
        this.pd.setCancelable(true);
        new Thread(new Runnable() {

            @Override
            public void run() {
                final ArrayList<eventBean> list = KsopDAO.getClubEventList( 0);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A screen destroyed meanwhile closed its dialog in onDestroy.
                        if (isDestroyed()) {
                            return;
                        }
                        pd.dismiss();
                        Log.d("List ", "size " + list.size());
                        // An empty result keeps the previous adapter and list, so taps still match
                        // the rows shown.
                        if (list != null && list.size() > 0) {
                            event = list;
                            lst.setAdapter(new EventAdapter(Event.this, R.layout.list_item_image, event));
                        } else {
                            Utils.showDialog(Event.this, getString(R.string.no_data)).show();
                        }
                    }
                });
            }
        }).start();
    }

    class EventAdapter extends ArrayAdapter<eventBean> {
        ArrayList<eventBean> item;

        public EventAdapter(Context context, int textViewResourceId,
                            List<eventBean> objects) {
            super(context, textViewResourceId, objects);
            // The cast requires an ArrayList, which the one call site passes.
            this.item = (ArrayList<eventBean>) objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Rows use event_item although the adapter is built with list_item_image, because
                // this getView alone decides the row layout.
                convertView = getLayoutInflater().inflate(R.layout.event_item,
                        null);
            }

            final TextView txt = (TextView) convertView.findViewById(R.id.txt);
            txt.setText("" + item.get(position).getName());
            // The badge is a TextView whose background image shows the month and whose text shows
            // the day.
            TextView img = (TextView) convertView.findViewById(R.id.img);

            // Start dates must match "MMM dd yyyy" in English, e.g. "Mar 05 2024" gives month 3
            // and day "05"; a date that fails to parse leaves the badge empty.
            SimpleDateFormat df = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
            SimpleDateFormat dfn = new SimpleDateFormat("MM");
            SimpleDateFormat dfm = new SimpleDateFormat("dd");
            try {
                // The start date is parsed twice, once for the month that picks the background and
                // once for the day; e.g. "Dec 25 2023" gives date_12 and the text "\n25", with the
                // day on the badge's second line.
                img.setBackgroundResource(getDateBackground(Integer.parseInt(dfn.format(df.parse(item.get(position).getStart())))));
                img.setText("\n" + dfm.format(df.parse(item.get(position).getStart())));

            } catch (ParseException e) {
                e.printStackTrace();
                // Clearing the background and text matters for recycled rows, which would
                // otherwise keep the previous event's badge.
                img.setBackgroundResource(0);
                img.setText("");
            }
            return convertView;
        }

    }

    /**
     * Maps months 1 to 12 to their date_N drawables; the month parsed through "MM" in getView is
     * always in that range, and any other value is returned unchanged.
     */
    public int getDateBackground(int month) {
        switch (month) {
            case 1:
                return R.drawable.date_1;

            case 2:
                return R.drawable.date_2;

            case 3:
                return R.drawable.date_3;

            case 4:
                return R.drawable.date_4;

            case 5:
                return R.drawable.date_5;

            case 6:
                return R.drawable.date_6;

            case 7:
                return R.drawable.date_7;

            case 8:
                return R.drawable.date_8;

            case 9:
                return R.drawable.date_9;

            case 10:
                return R.drawable.date_10;

            case 11:
                return R.drawable.date_11;

            case 12:
                return R.drawable.date_12;

            default:
                break;
        }
        return month;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("Log", "Destroy ");
        // Closes the loading dialog with the activity; the UI-thread callback skips its own
        // dismiss once isDestroyed is true.
        pd.dismiss();
    }

}
