package com.utils;

import android.util.Log;
import com.beans.eventBean;
import com.beans.tabBean;
import com.beans.teamListBean;
import com.beans.userBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

// SOAP web service calls that fetch heading lists, club tabs, club events and the user
// login; the two static fields hold the current method name and SOAP action.
public class KsopDAO {
	private static String methodName;
	private static String soapAction;
	
	public static ArrayList<teamListBean> GetMessagHeadingTypeWs()	
	{
		soapAction="http://Sportsclub.com/webservices/GetMessagHeadingTypeWs";
		methodName="GetMessagHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetMessagHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	public static ArrayList<teamListBean> GetCommitteeHeadingTypeWs()	
	{
		soapAction="http://Sportsclub.com/webservices/GetCommitteeHeadingTypeWs";
		methodName="GetCommitteeHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetCommitteeHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	public static ArrayList<teamListBean> ClubHeadingTypeWs()	
	{
		soapAction="http://Sportsclub.com/webservices/ClubHeadingTypeWs";
		methodName="ClubHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("ClubHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("contactName"));
					obj.setHeadingID(Integer.parseInt(""+result.getString("id")));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	public static ArrayList<teamListBean> GetFacebookHeadingTypeWs()	
	{
		soapAction="http://Sportsclub.com/webservices/GetFacebookHeadingTypeWs";
		methodName="GetFacebookHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetFacebookHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("name"));
					obj.setLinkname(""+result.getString("facebookPage"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	public static ArrayList<teamListBean> GetGroundHeadingTypeWs(int subteamid)	
	{
		soapAction="http://Sportsclub.com/webservices/GetGroundHeadingTypeWs";
		methodName="GetGroundHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamId");
		Log.d("vlaue", "id"+subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetGroundHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	public static ArrayList<teamListBean> NewsHeadingTypeWs(int subteamid)	
	{
		soapAction="http://Sportsclub.com/webservices/NewsHeadingTypeWs";
		methodName="NewsHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("subteamId");
		Log.d("vlaue", "id"+subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("NewsHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	public static ArrayList<teamListBean> GetImagesHeadingTypeWs(int subteamid)	
	{
		soapAction="http://Sportsclub.com/webservices/GetImagesHeadingTypeWs";
		methodName="GetImagesHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamId");
		Log.d("vlaue", "id"+subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetImagesHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	public static ArrayList<teamListBean> GetTrainingHeaddingType(int subteamid)	
	{
		soapAction="http://Sportsclub.com/webservices/GetTrainingHeaddingType";
		methodName="GetTrainingHeaddingType";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("subteamId");
		Log.d("vlaue", "id"+subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetFixtureType_V_2 res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("headding"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	
	public static JSONObject sportsClubUserLogin(String user,String pass){
		soapAction="http://Sportsclub.com/webservices/SportsClubUserLogin";
		methodName="SportsClubUserLogin";
		JSONObject loginRet = null;
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		// Add parameters
		PropertyInfo picallToken = new PropertyInfo();
		picallToken.setName("username");
		picallToken.setValue(user);
		picallToken.setType(String.class);
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		Log.d("Club Id", "id  "+userBean.getClubid());
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		Request.addProperty(picallToken);
		PropertyInfo piuserID = new PropertyInfo();
		piuserID.setName("password");
		piuserID.setValue(pass);
		piuserID.setType(String.class);
		Request.addProperty(piuserID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			loginRet = new JSONObject(envelope.getResponse().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return loginRet;
	}
	
	
	
	public static ArrayList<tabBean> getClubApptabsList()	
	{
		soapAction="http://Sportsclub.com/webservices/GetClubApptabsList";
		methodName="GetClubApptabsList";
		ArrayList<tabBean> tab = new ArrayList<tabBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					tabBean obj = new tabBean();
					obj.setName(""+result.getString("tabnewname"));
					obj.setId(result.getInt("apptabid"));
					obj.setOrder(result.getInt("orderno"));
					obj.setDisplay(result.getBoolean("display"));
					obj.setTitle(""+result.getString("tabtitle"));
					obj.setHeading(result.getBoolean("isHeading"));
					obj.setShowontab(""+result.getString("showonapp"));
					tab.add(obj);
				
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	
	
	public static ArrayList<eventBean> getClubEventList(int id)	
	{
		soapAction="http://Sportsclub.com/webservices/GetClubEventList";
		methodName="GetClubEventList";
		ArrayList<eventBean> tab = new ArrayList<eventBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("clubEventId");
		eID.setValue(id);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = (JSONArray) ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					eventBean obj = new eventBean();
					obj.setShowontab(""+result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Weblink"))
					{
						obj.setName(""+result.getString("title"));
						obj.setUrl(""+result.getString("linkname"));
						obj.setStart(""+result.getString("eventdatetime"));
					}
					else
					{
					obj.setName(""+result.getString("eventname"));
					obj.setId(result.getInt("id"));
					obj.setAddress(""+result.getString("address"));
					obj.setCity(""+result.getString("city"));
					obj.setCost(""+result.getString("cost"));
					obj.setCountry(""+result.getString("country"));
					obj.setDetail(""+result.getString("description"));
					obj.setLat(""+result.getString("latitude"));
					obj.setLongi(""+result.getString("longitude"));
					obj.setPin(""+result.getString("pincode"));
					obj.setStart(""+result.getString("eventdatetime").trim());
					obj.setEnd(""+result.getString("expirydate").trim());
					obj.setState(""+result.getString("state"));
					SimpleDateFormat Date=new SimpleDateFormat("");
					obj.setImage(""+result.getString("eventimage"));
					obj.setVenue(""+result.getString("venue"));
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
