package com.utils;

import android.util.Log;
import com.beans.fixtureBean;
import com.beans.resultBean;
import com.beans.sponsorBeen;
import com.beans.statisticsBean;
import com.beans.teamdetailListBean;
import com.beans.userBean;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

// Static helpers that call the club's SOAP web service for fixtures, results, statistics,
// sponsors, team details and live links, and turn the JSON replies into beans or strings.
public class KsopDAO {

    private static String methodName;

    private static String soapAction ;


    public static ArrayList<fixtureBean> getFixtureType_V_1() {
        soapAction = "http://clubns.example/webservices/GetFixtureType_V_1";
        methodName = "GetFixtureType_V_1";
        ArrayList<fixtureBean> tab = new ArrayList<>();
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("getFixtureType_V_1 res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    fixtureBean obj = new fixtureBean();
                    obj.setHeading("" + result.getString("headding"));
                    tab.add(obj);
                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }

    public static ArrayList<fixtureBean> getFixtureList_V_1(int subteamId, String headingType) {
        soapAction = "http://clubns.example/webservices/GetFixtureList_V_1";
        methodName = "GetFixtureList_V_1";
        ArrayList<fixtureBean> tab = new ArrayList<>();
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("subTeamId");
        Log.d("vlaue", "id" + subteamId);
        eID.setValue(subteamId);;
        eID.setType(int.class);
        objet.addProperty(eID);

        PropertyInfo HEADINGTYPE = new PropertyInfo();
        HEADINGTYPE.setName("headdingType");
        Log.d("vlaue", "id" + headingType);
        HEADINGTYPE.setValue(headingType);;
        HEADINGTYPE.setType(String.class);
        objet.addProperty(HEADINGTYPE);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("getFixtureList_V_1 res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    fixtureBean obj = new fixtureBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if(obj.getShowontab().equalsIgnoreCase("Weblink"))
                    {
                        obj.setTeamname("" + result.getString("teamname"));
                        obj.setLinkname("" + result.getString("linkname"));
                        obj.setTitle("" + result.getString("title"));
                    }
                    else {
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

    public static ArrayList<resultBean> getResultType_V_1() {
        ArrayList<resultBean> ladder = new ArrayList<>();
        soapAction = "http://clubns.example/webservices/GetResultType_V_1";
        methodName = "GetResultType_V_1";
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    resultBean obj = new resultBean();
                    obj.setHeading("" + result.getString("headding"));
                    ladder.add(obj);
                }
                return ladder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ladder;
    }

    public static ArrayList<resultBean> getResultList_V_1(int subteamId , String headingType) {
        ArrayList<resultBean> resultList = new ArrayList<>();
        soapAction = "http://clubns.example/webservices/GetResultList_V_1";
        methodName = "GetResultList_V_1";
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("subTeam");
        Log.d("vlaue", "id" + subteamId);
        eID.setValue(subteamId);
        eID.setType(int.class);
        objet.addProperty(eID); //subTeam

        PropertyInfo HEADINGTYPE = new PropertyInfo();
        HEADINGTYPE.setName("headingType");
        Log.d("vlaue", "id" + headingType);
        HEADINGTYPE.setValue(headingType);
        HEADINGTYPE.setType(String.class);
        objet.addProperty(HEADINGTYPE);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    resultBean obj = new resultBean();

                    obj.setShowontab(result.getString("showontab"));
                    if(obj.getShowontab().equalsIgnoreCase("Detail"))
                    {

                        obj.setResultdate(result.getString("resultdate"));
                        obj.setResultid(result.getInt("resultId"));
                        obj.setResultype(result.getString("resultype"));
                        obj.setScore1(result.getString("score1"));
                        obj.setScore2(result.getString("score2"));
                        obj.setTitle(result.getString("title"));
                        obj.setTeam1(result.getString("team1"));
                        obj.setTeam2(result.getString("team2"));
                    }
                    else {
                        obj.setTitle(result.getString("title"));
                        obj.setTeamname(result.getString("teamname"));
                        obj.setLinkname(result.getString("linkname"));
                    }
                    resultList.add(obj);
                }
                return resultList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultList;
    }

    public static ArrayList<statisticsBean> getstatisticsType_V_1() {
        soapAction = "http://clubns.example/webservices/GetstatisticsType_V_1";
        methodName = "GetstatisticsType_V_1";
        ArrayList<statisticsBean> tab = new ArrayList<>();
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("getstatisticsType_V_1 res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    statisticsBean obj = new statisticsBean();
                    obj.setHeading("" + result.getString("headding"));
                    tab.add(obj);

                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }


    public static ArrayList<statisticsBean> getstatisticsList_V_1(int subteamId, String sponserType) {
        ArrayList<statisticsBean> stastics = new ArrayList<>();
        soapAction = "http://clubns.example/webservices/GetstatisticsList_V_1";
        methodName = "GetstatisticsList_V_1";
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("subTeam");
        Log.d("vlaue", "id" + subteamId);
        eID.setValue(subteamId);
        eID.setType(int.class);
        objet.addProperty(eID); // subTeam

        PropertyInfo SPONSERTYPE = new PropertyInfo();
        SPONSERTYPE.setName("sponserType");
        Log.d("vlaue", "id" + sponserType);
        SPONSERTYPE.setValue(sponserType);
        SPONSERTYPE.setType(String.class);
        objet.addProperty(SPONSERTYPE);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    statisticsBean obj = new statisticsBean();
                    obj.setShowontab(result.getString("showontab"));
                    if(obj.getShowontab().equalsIgnoreCase("Detail"))
                    {
                        obj.setTeamname(result.getString("teamname"));
                        obj.setAchievement(result.getString("achievement"));
                        obj.setCreatedate(result.getString("startdate"));
                        obj.setOpposition(result.getString("opposition"));
                        obj.setPlayername(result.getString("playername"));
                        obj.setRound(result.getString("round"));
                    }
                    else {
                        obj.setTitle(result.getString("title"));
                        obj.setTeamname(result.getString("teamname"));
                        obj.setLinkname(result.getString("linkname"));
                    }
                    stastics.add(obj);
                }
                return stastics;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stastics;
    }

    public static ArrayList<sponsorBeen> getSponsersList_V_1(int id) {
        soapAction = "http://clubns.example/webservices/GetSponsersList_V_1";
        methodName = "GetSponsersList_V_1";
        ArrayList<sponsorBeen> tab = new ArrayList<>();
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(id);
        ID.setType(int.class);
        objet.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");

                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    sponsorBeen obj = new sponsorBeen();
                    if (result.getString("showontab").equalsIgnoreCase("Weblink")) {
                        obj.setClub_id(result.getInt("clubid"));
                        obj.setShowontab("" + result.getString("showontab"));
                        obj.setTitle("" + result.getString("title"));
                        obj.setWebsite("" + result.getString("linkname"));
                    } else {
                        obj.setId(result.getInt("id"));
                        obj.setClub_id(result.getInt("club_id"));
                        obj.setShowontab("" + result.getString("showontab"));
                        obj.setTitle("" + result.getString("title"));
                        obj.setSponsertype("" + result.getString("sponsertype"));
                        obj.setDescription("" + result.getString("description"));
                        obj.setLogoimage("" + result.getString("logoimage"));
                        obj.setLat(result.getString("latitude"));
                        obj.setLongi("" + result.getString("longitude"));
                        obj.setAddress("" + result.getString("address"));
                        obj.setPin("" + result.getString("postcode"));
                        obj.setWebsite("" + result.getString("website"));
                        obj.setBannerimage("" + result.getString("bannerimage"));
                        obj.setCity("" + result.getString("city"));
                        obj.setState("" + result.getString("state"));
                        obj.setCountry("" + result.getString("country"));
                        obj.setSpins("" + result.getString("spins"));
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

    public static ArrayList<teamdetailListBean> GetSubTeamListBySubTeamIdNewTeam(int clubid, int subTeamid) {
        soapAction = "http://clubns.example/webservices/GetSubTeamListBySubTeamIdNewTeam";
        methodName = "GetSubTeamListBySubTeamIdNewTeam";
        ArrayList<teamdetailListBean> teamdetailArrayList = new ArrayList<>();
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/SportsClubWebservice.asmx");


        Log.d("clubId",String.valueOf(clubid));
        Log.d("subTeamid",String.valueOf(subTeamid));
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(clubid);
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo SUBTEAMID = new PropertyInfo();
        SUBTEAMID.setName("subTeamid");
        SUBTEAMID.setValue(subTeamid);
        SUBTEAMID.setType(int.class);
        objet.addProperty(SUBTEAMID);


        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");

                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    teamdetailListBean obj = new teamdetailListBean();

                    obj.setHeaderfield1("" + result.getString("headerfield1"));
                    obj.setHeaderfield2("" + result.getString("headerfield2"));
                    obj.setEmail("" + result.getString("Email"));
                    obj.setFieldName("" + result.getString("fieldName"));
                    obj.setFieldValue("" + result.getString("fieldValue"));
                    obj.setVenue(result.getString("venue"));
                    obj.setPlayernames(result.getString("playernames"));
                    obj.setMobile("" + result.getString("Mobile"));
                    obj.setTeamName("" + result.getString("teamname"));
                    obj.setOpposition("" + result.getString("opposition"));

                    teamdetailArrayList.add(obj);
                }
                return teamdetailArrayList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teamdetailArrayList;
    }

    public static String GetliveLinkData(int tabid,int linkDataId) {
        String response="";
        soapAction = "http://clubns.example/webservices/GetliveLinkData";
        methodName = "GetliveLinkData";
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo TABID = new PropertyInfo();
        TABID.setName("tabid");
        TABID.setValue(tabid);
        TABID.setType(int.class);
        objet.addProperty(TABID);

        PropertyInfo LINKDATAID = new PropertyInfo();
        LINKDATAID.setName("linkDataId");
        LINKDATAID.setValue(linkDataId);
        LINKDATAID.setType(int.class);
        objet.addProperty(LINKDATAID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");

                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    response = response + "- "+result.getString("link") + "\n";

                }

                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  response;
    }

}
