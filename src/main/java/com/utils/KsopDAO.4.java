package com.utils;

import android.util.Log;
import com.beans.fixtureBean;
import com.beans.galleryBean;
import com.beans.groundsBean;
import com.beans.membershipBean;
import com.beans.newsBean;
import com.beans.sponsorBeen;
import com.beans.teamListBean;
import com.beans.userBean;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Static methods that call the club web service over SOAP, read the JSON reply, and map
 * each result into bean objects for news, sponsors, gallery, membership, fixtures, grounds
 * and teams.
 */
public class KsopDAO {

    private static String soapAction, methodName;

    public static ArrayList<newsBean> getNewsList(int id) {
        soapAction = "http://clubservice.example/webservices/GetNewsByid";
        methodName = "GetNewsByid";
        ArrayList<newsBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubId");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("newsid");
        eID.setValue(id);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    newsBean obj = new newsBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    obj.setId(Integer.parseInt(result.getString("id")));
                    obj.setTitleNews("" + result.getString("title"));
                    obj.setArticledate("" + result.getString("articledate"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setUrl("" + result.getString("linkname"));
                    } else {
                        obj.setUrl("" + result.getString("thumbnail"));
                        obj.setDetail("" + result.getString("description"));

                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<newsBean> getNewsListBySubteamID(int id) {
        soapAction = "http://clubservice.example/webservices/GetNewsBySubTeamID";
        methodName = "GetNewsBySubTeamID";

        ArrayList<newsBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo cID = new PropertyInfo();
        cID.setName("clubId");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        Log.d("Club Id", "Club Id" + Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);

        Request.addProperty(cID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("newsId");
        eID.setValue(0);
        eID.setType(int.class);

        Request.addProperty(eID);

        PropertyInfo sID = new PropertyInfo();
        sID.setName("subTeamId");
        sID.setValue(id);
        Log.d("Sub Team Id", "id " + id);
        sID.setType(int.class);

        Request.addProperty(sID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) ret.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    newsBean obj = new newsBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    obj.setId(Integer.parseInt(result.getString("id")));
                    obj.setTitleNews("" + result.getString("title"));
                    obj.setArticledate("" + result.getString("articledate"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setUrl("" + result.getString("linkname"));
                    } else {
                        obj.setUrl("" + result.getString("thumbnail"));
                        obj.setDetail("" + result.getString("description"));
                        obj.setThumbIamge(result.getString("thumbIamge"));
                        obj.setOriginalImage(result.getString("OriginalImage"));
                        obj.setMediamIamge(result.getString("MediamIamge"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<sponsorBeen> getSponserList(String type) {
        soapAction = "http://clubservice.example/webservices/GetSponsersList";
        methodName = "GetSponsersList";

        ArrayList<sponsorBeen> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("sponserType");
        eID.setValue(type);
        eID.setType(String.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    sponsorBeen obj = new sponsorBeen();
                    obj.setShowontab("" + result.getString("showontab"));
                    obj.setTitle("" + result.getString("title"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setWebsite("" + result.getString("linkname"));
                    } else {
                        obj.setId(result.getInt("id"));
                        obj.setBannerimage("" + result.getString("bannerimage"));
                        obj.setSpins("" + result.getString("spins"));
                        obj.setWebsite("" + result.getString("website"));
                        obj.setAddress("" + result.getString("address"));
                        obj.setCity("" + result.getString("city"));
                        obj.setLogoimage("" + result.getString("logoimage"));
                        obj.setCountry("" + result.getString("country"));
                        obj.setDescription("" + result.getString("description"));
                        obj.setSponsertype("" + result.getString("sponsertype"));
                        obj.setLat("" + result.getString("latitude"));
                        obj.setLongi("" + result.getString("longitude"));
                        obj.setPin("" + result.getString("postcode"));
                        obj.setState("" + result.getString("state"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<galleryBean> getNewsImages(int id) {
        soapAction = "http://clubservice.example/webservices/GetNewsImages";
        methodName = "GetNewsImages";

        ArrayList<galleryBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("id");
        ID.setValue(id);
        ID.setType(int.class);

        Request.addProperty(ID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    galleryBean obj = new galleryBean();
                    obj.setName("" + result.getString("imagetitle"));
                    obj.setPath("" + result.getString("imagename"));
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<membershipBean> getMemebershipList(int id) {
        soapAction = "http://clubservice.example/webservices/GetMembershipList";
        methodName = "GetMembershipList";

        ArrayList<membershipBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("membershipId");
        eID.setValue(id);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    membershipBean obj = new membershipBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setName("" + result.getString("title"));
                        obj.setUrl("" + result.getString("linkname"));
                    } else {
                        obj.setName("" + result.getString("membershiptype"));
                        obj.setCost("" + result.getString("price"));
                        obj.setDesc("" + result.getString("description"));
                        obj.setId(result.getString("id"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static String getMemebershipLink() {
        soapAction = "http://clubservice.example/webservices/GetMembershipList";
        methodName = "GetMembershipList";

        ArrayList<membershipBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("membershipId");
        eID.setValue(0);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                // only the link of the first result is used
                int i = 0;
                if (i < jArray.length()) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    return "" + result.getString("linkname");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";


    }

    public static ArrayList<fixtureBean> getFixtureList(int id) {
        soapAction = "http://clubservice.example/webservices/GetFixturesListBySubTeamId";
        methodName = "GetFixturesListBySubTeamId";

        ArrayList<fixtureBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("subTeamid");
        Log.d("vlaue", "id" + id);
        eID.setValue(id);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    fixtureBean obj = new fixtureBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setTeamname("" + result.getString("teamname"));
                        obj.setLinkname("" + result.getString("linkname"));
                        obj.setTitle("" + result.getString("title"));
                    } else {
                        obj.setId("" + result.getString("id"));
                        obj.setMatchdatetime("" + result.getString("matchdatetime"));
                        obj.setTeam1("" + result.getString("team1"));
                        obj.setTeam2(result.getString("team2"));
                        obj.setVenue(result.getString("venue"));
                        obj.setDesc(result.getString("description"));
                        obj.setAddress("" + result.getString("address"));
                        obj.setCity(result.getString("city"));
                        obj.setCountry(result.getString("country"));
                        obj.setPostcode(result.getString("postcode"));
                        obj.setState(result.getString("state"));
                        obj.setLati(result.getString("latitude"));
                        obj.setLongi(result.getString("longitude"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<groundsBean> getGroundListt(int id) {
        soapAction = "http://clubservice.example/webservices/GetGroundListForLInk";
        methodName = "GetGroundListForLInk";

        ArrayList<groundsBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("groundId");
        eID.setValue(id);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    groundsBean obj = new groundsBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("detail")) {

                        obj.setId("" + result.getString("id"));
                        obj.setMelwayreference("" + result.getString("melwayreference"));
                        obj.setVenue("" + result.getString("venue"));
                        obj.setDescription("" + result.getString("description"));
                        obj.setOppositionclubname("" + result.getString("oppositionclubname"));
                        obj.setAddress("" + result.getString("address"));
                        obj.setCity("" + result.getString("city"));
                        obj.setCountry("" + result.getString("country"));
                        obj.setLatitude("" + result.getString("latitude"));
                        obj.setLongitude("" + result.getString("longitude"));
                        obj.setPostcode("" + result.getString("postcode"));
                        obj.setState("" + result.getString("state"));
                    } else {
                        obj.setTitle("" + result.getString("title"));
                        obj.setTeamname("" + result.getString("teamname"));
                        obj.setLinkname("" + result.getString("linkname"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<teamListBean> getTeamList(int id) {
        soapAction = "http://clubservice.example/webservices/ClubTeamsByID";
        methodName = "ClubTeamsByID";

        ArrayList<teamListBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubId");
        ID.setValue(id);
        ID.setType(int.class);

        Request.addProperty(ID);


        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    teamListBean obj = new teamListBean();

                    obj.setId(result.getInt("ID"));
                    obj.setTitle(result.getString("Name"));
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<teamListBean> getTeamListTeam(int id) {
        soapAction = "http://clubservice.example/webservices/ClubTeamsByIDWS";
        methodName = "ClubTeamsByIDWS";

        ArrayList<teamListBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                110);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubId");
        ID.setValue(id);
        ID.setType(int.class);

        Request.addProperty(ID);


        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    teamListBean obj = new teamListBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("detail")) {
                        obj.setAddress("" + result.getString("address"));
                        obj.setMatchdatetime("" + result.getString("matchdatetime"));
                        obj.setPlayernames("" + result.getString("playernames"));
                        obj.setOpposition("" + result.getString("opposition"));
                        obj.setTitle("" + result.getString("teamname"));
                        obj.setVenue("" + result.getString("venue"));
                        obj.setNewTeamId("" + result.getInt("newTeamId"));
                    } else {
                        obj.setTitle("" + result.getString("title"));
                        obj.setLinkname("" + result.getString("linkname"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }
}
