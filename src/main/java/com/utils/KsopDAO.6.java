package com.utils;

import android.util.Log;

import com.beans.bannerBean;
import com.beans.imageBean;
import com.beans.merchandiseBean;
import com.beans.notificationBean;
import com.beans.resultPlayer;
import com.beans.sponsorBeen;
import com.beans.userBean;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class KsopDAO {
    private static String methodName;
    private static String soapAction;


    public static ArrayList<merchandiseBean> getMechandaiseList() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetMerchandiseListByLink";
        methodName = "GetMerchandiseListByLink";
        ArrayList<merchandiseBean> tab = new ArrayList<merchandiseBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo cID = new PropertyInfo();
        cID.setName("clubid");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        Log.d("Club Id", "Club Id" + Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);
        Request.addProperty(cID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("merchandiseId");
        eID.setValue(0);
        eID.setType(int.class);
        Request.addProperty(eID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    merchandiseBean obj = new merchandiseBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setLinkname("" + result.getString("linkname"));
                    } else {
                        obj.setId("" + result.getString("id"));
                        obj.setName("" + result.getString("name"));
                        obj.setDescription("" + result.getString("description"));
                        obj.setPrice("$ " + result.getString("price"));
                        obj.setProductimage(""
                                + result.getString("productimage"));
                        obj.setSize("" + result.getString("size"));
                        obj.setType("" + result.getString("type"));
                        obj.setWebsite("" + result.getString("website"));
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


    public static ArrayList<imageBean> getTeamImages(int id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetImagesListBySubTeamId";
        methodName = "GetImagesListBySubTeamId";
        ArrayList<imageBean> tab = new ArrayList<imageBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo cID = new PropertyInfo();
        cID.setName("clubid");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);
        Request.addProperty(cID);
        PropertyInfo sID = new PropertyInfo();
        sID.setName("subTeamid");
        sID.setValue(id);
        sID.setType(int.class);
        Request.addProperty(sID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    imageBean obj = new imageBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    obj.setDescription("" + result.getString("description"));
                    obj.setFromlinkorfile(""
                            + result.getString("fromlinkorfile"));
                    obj.setImagePath("" + result.getString("imagePath"));
                    obj.setTitle("" + result.getString("title"));
                    obj.setThumbImage("" + result.getString("thumbimage"));
                    obj.setMediumImage("" + result.getString("MediumImage"));
                    obj.setOriginalImage("" + result.getString("OriginalImage"));
                    tab.add(obj);

                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }

    public static ArrayList<imageBean> getTeamVideos(int id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetVideoListBySubTeamId";
        methodName = "GetVideoListBySubTeamId";
        ArrayList<imageBean> tab = new ArrayList<imageBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo cID = new PropertyInfo();
        cID.setName("clubid");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);
        Request.addProperty(cID);
        PropertyInfo sID = new PropertyInfo();
        sID.setName("subTeamid");
        sID.setValue(id);
        sID.setType(int.class);
        Request.addProperty(sID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    imageBean obj = new imageBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    obj.setDescription("" + result.getString("description"));
                    obj.setFromlinkorfile(""
                            + result.getString("fromlinkorfile"));
                    if (result.getString("fromlinkorfile").equalsIgnoreCase(
                            "From upload")) {
                        obj.setImagePath("" + result.getString("videoname"));
                    } else {
                        obj.setImagePath("" + result.getString("videolink"));
                    }
                    obj.setTitle("" + result.getString("title"));
                    tab.add(obj);
                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }

    public static ArrayList<resultPlayer> getResultTeamData(int id) {
        ArrayList<resultPlayer> ladder = new ArrayList<resultPlayer>();
        soapAction = "http://Sportsclub.com/webservices/" + "GetResultById";
        methodName = "GetResultById";
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo subTeam = new PropertyInfo();
        subTeam.setName("resultId");
        subTeam.setValue(id);
        subTeam.setType(int.class);
        Request.addProperty(subTeam);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    resultPlayer obj = new resultPlayer();
                    obj.setPlayerName(result.getString("PlayerName"));
                    obj.setAttribute(result.getString("Attribute"));
                    obj.setValue(result.getString("value"));
                    obj.setTeam(result.getString("Team"));
                    ladder.add(obj);
                }
                return ladder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ladder;
    }

    public static JSONObject getDeveloper() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetAboutTheDeveloper";
        methodName = "GetAboutTheDeveloper";
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            return ret;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static JSONObject GetClubList() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetClubList";
        methodName = "GetClubList";
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo cID = new PropertyInfo();
        cID.setName("id");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);
        Request.addProperty(cID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            return ret;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ArrayList<sponsorBeen> getSponserTypeList(int id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetSponsersType_V_1";
        methodName = "GetSponsersType_V_1";
        ArrayList<sponsorBeen> tab = new ArrayList<sponsorBeen>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(id);
        ID.setType(int.class);
        Request.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    sponsorBeen obj = new sponsorBeen();
                    if (result.getString("showontab").equalsIgnoreCase(
                            "Weblink")) {
                        obj.setWebsite("" + result.getString("linkname"));
                        obj.setTitle("" + result.getString("title"));
                    } else
                        obj.setSponsertype("" + result.getString("sponsertype"));
                    obj.setShowontab("" + result.getString("showontab"));
                    tab.add(obj);
                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;

    }

    public static ArrayList<bannerBean> getBannerList() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetSponsersListbyClub";
        methodName = "GetSponsersListbyClub";
        ArrayList<bannerBean> banner = new ArrayList<bannerBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    bannerBean obj = new bannerBean();
                    obj.setSpin(result.getInt("spins"));
                    obj.setTitle("" + result.getString("title"));
                    obj.setBannerimage("" + result.getString("bannerimage"));
                    obj.setWebsite("" + result.getString("website"));
                    banner.add(obj);
                }
                return banner;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return banner;

    }

    public static ArrayList<notificationBean> getArchivNotification() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetArchiveListWS";
        methodName = "GetArchiveListWS";
        ArrayList<notificationBean> banner = new ArrayList<notificationBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    notificationBean obj = new notificationBean();
                    obj.setId("" + result.getString("id"));
                    obj.setMessage("" + result.getString("message"));
                    obj.setDate("" + result.getString("notifydatetime"));
                    banner.add(obj);
                }
                return banner;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return banner;

    }

    public static boolean sendPushToken(String id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetKeyNotification";
        methodName = "GetKeyNotification";
        ArrayList<notificationBean> banner = new ArrayList<notificationBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("registrationId");
        ID.setValue(id);
        ID.setType(String.class);
        Request.addProperty(ID);
        PropertyInfo uid = new PropertyInfo();
        uid.setName("userid");
        Log.d("id  ", "uid " + userBean.getId());
        uid.setValue(Integer.parseInt(userBean.getId()));
        uid.setType(int.class);
        Request.addProperty(uid);

        PropertyInfo ID1 = new PropertyInfo();
        ID1.setName("clubid");
        Log.d("id  ", "iud " + userBean.getClubid());
        ID1.setValue(Integer.parseInt(userBean.getClubid()));
        ID1.setType(int.class);
        Request.addProperty(ID1);
        try {
            androidHttpTransport.call(soapAction, envelope);
            Log.d("res", "res" + envelope.getResponse().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getFBLink() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetFacebookList";
        methodName = "GetFacebookList";
        ArrayList<notificationBean> banner = new ArrayList<notificationBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("facebookId");
        eID.setValue(0);
        eID.setType(int.class);
        Request.addProperty(eID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    return "" + result.getString("facebookpage");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    public static String getTwtLink() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetFacebookList";
        methodName = "GetFacebookList";
        ArrayList<notificationBean> banner = new ArrayList<notificationBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("facebookId");
        eID.setValue(0);
        eID.setType(int.class);
        Request.addProperty(eID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    return "" + result.getString("twitterpage");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    public static ArrayList<String> getDivisionList(int id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetLaddersType";
        methodName = "GetLaddersType";
        ArrayList<String> tab = new ArrayList<String>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "http://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        PropertyInfo sID = new PropertyInfo();
        sID.setName("subteamId");
        sID.setValue(id);
        sID.setType(int.class);
        Request.addProperty(sID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    tab.add(result.getString("division") + "");

                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;

    }

}
