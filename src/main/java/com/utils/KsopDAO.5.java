package com.utils;

import android.util.Log;
import com.beans.ladderBean;
import com.beans.playerBean;
import com.beans.resultBean;
import com.beans.statisticsBean;
import com.beans.teamListBean;
import com.beans.trainingBean;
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
	private static String soapAction,methodName;


	public static ArrayList<teamListBean> getSubTeamList(int id){
		soapAction = "http://Sportsclub.com/webservices/ClubSubTeamsByTeamID";
		 methodName ="ClubSubTeamsByTeamID";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("teamId");
		ID.setValue(id);
		ID.setType(int.class);
		Request.addProperty(ID);

		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					teamListBean obj = new teamListBean();
					obj.setId(result.getInt("ID"));
					obj.setTitle(result.getString("Name"));
					tab.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}

	public static JSONObject getApplicationSetting(int id){
		soapAction = "http://Sportsclub.com/webservices/CheckLogin";
		methodName ="CheckLogin";
		JSONObject ToRet = null;

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo picallToken = new PropertyInfo();
		picallToken.setName("clubId");
		picallToken.setValue(id);
		picallToken.setType(int.class);
		Request.addProperty(picallToken);

		try {

			androidHttpTransport.call(soapAction, envelope);
			ToRet = new JSONObject(envelope.getResponse().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ToRet;
	}

	public static ArrayList<playerBean> getPlayerList(int id){
		soapAction = "http://Sportsclub.com/webservices/GetPlayerProfileListBySubTeamId";
		methodName ="GetPlayerProfileListBySubTeamId";
		ArrayList<playerBean> tab =new ArrayList<playerBean>();

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo palyerId = new PropertyInfo();
		palyerId.setName("subTeamid");
		palyerId.setValue(id);
		palyerId.setType(int.class);
		Request.addProperty(palyerId);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					playerBean obj = new playerBean();
					
					obj.setShowontab(result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Detail"))
					{
						obj.setId(result.getString("id"));
					obj.setCareerhighlight(result.getString("careerhighlight"));
					obj.setDescription(result.getString("description"));
					obj.setFacebookpage(result.getString("facebookpage"));
					obj.setNickname(result.getString("nickname"));
					obj.setPlayerimage(result.getString("playerimage"));
					obj.setPlayername(result.getString("playername"));
					obj.setSportinghero(result.getString("sportinghero"));
					obj.setTeamid(result.getString("teamid"));
					obj.setTeamname(result.getString("teamname"));
					obj.setTwitterpage(result.getString("twitterpage"));
					obj.setPlayersponser(result.getString("playersponser"));
					obj.setSponserlogo(result.getString("sponserlogo"));
					obj.setSponserlogolink(result.getString("sponserlogolink"));
					}else
					{
						obj.setPlayername(result.getString("title"));
						obj.setLinkname(result.getString("linkname"));
						
					}
					tab.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}

	public static ArrayList<ladderBean> getLadderData(int id,String type){

		ArrayList<ladderBean> ladder = new ArrayList<ladderBean>();
		soapAction = "http://Sportsclub.com/webservices/GetLaddersListBySubTeamId";
		methodName ="GetLaddersListBySubTeamId";

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://sportsclub.example/SportsClubWebservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		Log.d("Club Id", "Id is "+Integer.parseInt(userBean.getClubid()));
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo subTeam = new PropertyInfo();
		subTeam.setName("subTeamid");
		Log.d("Subteam Id", "Id is "+id);
		subTeam.setValue(id);
		subTeam.setType(int.class);
		Request.addProperty(subTeam);

		PropertyInfo typeP = new PropertyInfo();
		typeP.setName("devisionType");
		Log.d("typeP ", "typeP  is "+type);
		typeP.setValue(type);
		typeP.setType(String.class);
		Request.addProperty(typeP);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){

				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					ladderBean obj = new ladderBean();
					
					obj.setShowontab(result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Detail"))
					{
						obj.setTeam(result.getString("team"));
							obj.setId(result.getString("id"));
							obj.setLadderimage(result.getString("ladderimage"));
							obj.setLost(result.getString("lost"));
							obj.setMiscellaneous(result.getString("miscellaneous"));
							obj.setMiscellaneoustype(result.getString("miscellaneoustype"));
							obj.setPlayed(result.getString("played"));
							obj.setTotalpoint(result.getString("totalpoint"));
							obj.setWon(result.getString("won"));
					}else
					{
						obj.setTitle(result.getString("titlename"));
						obj.setTeam(result.getString("teamname"));
							obj.setId(result.getString("id"));

							obj.setLinkname(result.getString("linkname"));
					}
					ladder.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ladder;
	}
	
	public static ArrayList<ladderBean> GetLaddersListBySubTeamId_V_1(int id,String type){

		ArrayList<ladderBean> ladder = new ArrayList<ladderBean>();
		soapAction = "http://Sportsclub.com/webservices/GetLaddersListBySubTeamId_V_1";
		methodName ="GetLaddersListBySubTeamId_V_1";

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://sportsclub.example/SportsClubWebservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		Log.d("Club Id", "Id is "+Integer.parseInt(userBean.getClubid()));
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo subTeam = new PropertyInfo();
		subTeam.setName("subTeamid");
		Log.d("Subteam Id", "Id is "+id);
		subTeam.setValue(id);
		subTeam.setType(int.class);
		Request.addProperty(subTeam);

		PropertyInfo typeP = new PropertyInfo();
		typeP.setName("devisionType");
		Log.d("typeP ", "typeP  is "+type);
		typeP.setValue(type);
		typeP.setType(String.class);
		Request.addProperty(typeP);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){

				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					ladderBean obj = new ladderBean();
					
					obj.setShowontab(result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Detail"))
					{
						obj.setTeam(result.getString("team"));
							obj.setId(result.getString("id"));
							obj.setLadderimage(result.getString("ladderimage"));
							obj.setLost(result.getString("lost"));
							obj.setMiscellaneous(result.getString("miscellaneous"));
							obj.setMiscellaneoustype(result.getString("miscellaneoustype"));
							obj.setPlayed(result.getString("played"));
							obj.setTotalpoint(result.getString("totalpoint"));
							obj.setWon(result.getString("won"));
					}else
					{
						obj.setTitle(result.getString("titlename"));
						obj.setTeam(result.getString("teamname"));
							obj.setId(result.getString("id"));

							obj.setLinkname(result.getString("linkname"));
					}
					ladder.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ladder;
	}



	public static ArrayList<statisticsBean> getStaticsData(int id){
		ArrayList<statisticsBean> stastics = new ArrayList<statisticsBean>();

		soapAction = "http://Sportsclub.com/webservices/GetStatisticsListBySubTeamId";
		methodName ="GetStatisticsListBySubTeamId";

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://sportsclub.example/SportsClubWebservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		Log.d("Club Id", "Id is "+Integer.parseInt(userBean.getClubid()));
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo subTeam = new PropertyInfo();
		subTeam.setName("subTeamid");
		Log.d("Subteam Id", "Id is "+id);
		subTeam.setValue(id);
		subTeam.setType(int.class);
		Request.addProperty(subTeam);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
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
					}else
					{
						obj.setTitle(result.getString("title"));
							obj.setTeamname(result.getString("teamname"));
						
							
							obj.setLinkname(result.getString("linkname"));
					}
					stastics.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return stastics;

	}

	public static ArrayList<resultBean> getResultData(int id){
		ArrayList<resultBean> ladder = new ArrayList<resultBean>();
		soapAction = "http://Sportsclub.com/webservices/GetResultsListBySubTeamId";
		methodName = "GetResultsListBySubTeamId";

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://sportsclub.example/SportsClubWebservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		Log.d("Club Id", "Id is "+Integer.parseInt(userBean.getClubid()));
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo subTeam = new PropertyInfo();
		subTeam.setName("subTeamId");
		Log.d("Subteam Id", "Id is "+id);
		subTeam.setValue(id);
		subTeam.setType(int.class);
		Request.addProperty(subTeam);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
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
					}else
					{
						obj.setTitle(result.getString("title"));
						obj.setLinkname(result.getString("linkname"));
						obj.setTeamname(result.getString("teamname"));
					}
					ladder.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ladder;
	}

	public static ArrayList<trainingBean> getTrainingList(int id){
		soapAction = "http://Sportsclub.com/webservices/GetTrainingListBySubTeamId";
		methodName ="GetTrainingListBySubTeamId";
		ArrayList<trainingBean> tab = new ArrayList<trainingBean>();

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);


		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamid");
		eID.setValue(id);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					trainingBean obj = new trainingBean();
					
					obj.setShowontab(""+result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Weblink"))
					{
						obj.setTeamname(""+result.getString("teamname"));
							obj.setLinkname(""+result.getString("linkname"));
							obj.setTitle(""+result.getString("title"));
					}else
					{
						obj.setId(""+result.getString("id"));
							obj.setTrainingdatetime(""+result.getString("trainingdatetime"));
							obj.setTitle(""+result.getString("title"));
							obj.setVenue(result.getString("venue"));
							obj.setDesc(result.getString("description"));
							obj.setAddress(""+result.getString("address"));
							obj.setCity(result.getString("city"));
							obj.setCountry(result.getString("country"));
							obj.setPostcode(result.getString("postcode"));
							obj.setState(result.getString("state"));
							obj.setLati(result.getString("latitude"));
							obj.setLongi(result.getString("longitude"));
					}
					tab.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}

	public static teamListBean getTeamDeatail(int id){
		soapAction = "http://Sportsclub.com/webservices/GetSubTeamListBySubTeamId";
		methodName ="GetSubTeamListBySubTeamId";
		teamListBean obj = null;

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamid");
		eID.setValue(id);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());
			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
			 obj = new teamListBean();
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					obj.setShowontab(""+result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Weblink"))
					{
						obj.setLinkname(""+result.getString("linkname"));
							obj.setTitle(""+result.getString("title"));
					}else{
					obj.setMatchdatetime(""+result.getString("matchdatetime"));
	                obj.setTitle(""+result.getString("teamname"));
					obj.setVenue(result.getString("venue"));
					obj.setPlayernames(result.getString("playernames"));
					obj.setAddress(""+result.getString("address"));
					obj.setOpposition(""+result.getString("opposition"));
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

}
