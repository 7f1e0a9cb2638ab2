package com.galdevel;

import com.beans.newsBean;
import com.beans.userBean;
import com.utils.KsopDAO;

import java.util.ArrayList;

/**
 * Lists the news of the logged-in user's teams, or of one sub-team when SubTeam passes its id, as
 * News does.
 */
public class NewsByUser extends News {

	@Override
	ArrayList<newsBean> fetch() {
		// The user id must be numeric, or parseInt throws.
		int userid = Integer.parseInt(userBean.getId());
		if (getIntent().hasExtra("id")) {
			return KsopDAO.GetuserTeamNewsBySubTeamID(userid, getIntent().getIntExtra("id", 0));
		}
		return KsopDAO.GetuserTeamNews(userid);
	}
}
