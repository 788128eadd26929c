/*
 * Persists and queries group-membership rows in an ObjectBox box of Member entities, where a row
 * is identified in practice by the pair of chatId and userId. The write methods look up any stored
 * row for that pair and reuse its id, so put overwrites it instead of adding a second row. These
 * writers share one lock so that a lookup and its put don't interleave with another writer.
 * Removal writes status 2 instead of deleting, and many list queries exclude status values 2 and
 * 3. Exceptions are printed and swallowed, so callers see null, 0 or a skipped write.
 */
package com.welrerio.im.db.impl;

import com.welrerio.im.db.DBService;
import com.welrerio.im.db.entity.Member;
import com.welrerio.im.db.entity.Member_;
import com.welrerio.im.db.protocol.annotations.MemberRole;
import com.welrerio.im.db.protocol.annotations.MemberStatus;
import com.welrerio.im.db.protocol.box.IMemberBox;

import io.objectbox.query.Query;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IMMemberBox extends IMBox<Member> implements IMemberBox<Member> {
    /**
     * Held by all three write methods so that a lookup by chatId and userId and the put that
     * follows it run as one step relative to other writers; the read methods never take it.
     */
    private final Object memberLock = new Object();

    private IMMemberBox(DBService store) {
        super(store, Member.class);
    }

    /**
     * Instances come only from this factory because the constructor is private; callers receive
     * the result of createProxy, typed as IMemberBox.
     */
    public static IMemberBox create(DBService store) {
        return createProxy(IMemberBox.class, new IMMemberBox(store));
    }

    @Override
    public void removeGroupMember(List<Member> members) {
        synchronized (memberLock) {
            // The query is built once with both conditions, then re-bound for each member through
            // setParameter instead of being rebuilt on every iteration; try-with-resources closes
            // it.
            try (Query<Member> memberQuery = getBox()
                    .query()
                    .equal(Member_.chatId, "").equal(Member_.userId, "")
                    .build()) {
                Set<Member> set = new HashSet<>(members.size());
                for (Member member : members) {
                    Member m = memberQuery
                            .setParameter(Member_.chatId, member.getChatId())
                            .setParameter(Member_.userId, member.getUserId())
                            .findFirst();
                    // Members with no stored row for the pair are skipped, and status 2 is written
                    // onto the stored copy, not onto the object passed in.
                    if (m != null) {
                        m.setStatus(2);
                        set.add(m);
                    }
                }
                // A single put for the whole set runs after the loop, so an exception during any
                // lookup leaves none of the batch saved.
                getBox().put(set);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void saveOrUpdateGroupMember(Collection<Member> members) {
        synchronized (memberLock) {
            try (Query<Member> memberQuery = getBox()
                    .query()
                    .equal(Member_.chatId, "").equal(Member_.userId, "")
                    .build()) {
                for (Member member : members) {
                    Member m = memberQuery
                            .setParameter(Member_.chatId, member.getChatId())
                            .setParameter(Member_.userId, member.getUserId())
                            .findFirst();
                    // Taking the stored id makes put replace the existing row for this chatId and
                    // userId; with no match, the member is put with whatever id it already
                    // carries.
                    if (m != null) member.setId(m.getId());
                    // Each member is put on its own, so an exception part way through the
                    // collection keeps the members already written.
                    getBox().put(member);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Member queryGroupAdmin(String chatId) {
        // Returns the first row in the chat whose role equals 30; no ordering is set, so if there
        // are several such rows, which one comes back is not fixed here.
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.chatId, chatId)
                .equal(Member_.role, 30L)
                .build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Member queryGroupMember(String chatId, String userId) {
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.chatId, chatId)
                .equal(Member_.userId, userId)
                .build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void saveGroupMember(Member member) {
        synchronized (memberLock) {
            // A non-zero id is taken as an existing row and put directly, without the chatId and
            // userId lookup.
            if (member.getId() != 0) getBox().put(member);
            else {
                // 避免重复添加
                Member dbMember = queryGroupMember(member.getChatId(), member.getUserId());
                // The lookup runs inside the lock, so no other writer in this class can insert the
                // same pair between this check and the put.
                if (dbMember != null) member.setId(dbMember.getId());
                getBox().put(member);
            }
        }
    }

    @Override
    public List<Member> queryGroupMember(String chatId, String... userIds) {
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.chatId, chatId)
                .in(Member_.userId, userIds)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Member> queryGroupMembers(String chatId) {
        // Drops status 2 and 3, then sorts by role descending and, within one role, by joinTime
        // ascending.
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.chatId, chatId)
                .notEqual(Member_.status, 3L)
                .notEqual(Member_.status, 2L)
                .orderDesc(Member_.role).order(Member_.joinTime)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Member> queryGroupMembers(String chatId, long size) {
        // Not try-with-resources, because the count is needed before choosing the window; the
        // query is closed by hand on the early return and in the finally block.
        Query<Member> memberQuery = getBox()
                .query()
                .equal(Member_.chatId, chatId)
                .notEqual(Member_.status, 3L)
                .notEqual(Member_.status, 2L)
                .orderDesc(Member_.role).order(Member_.joinTime)
                .build();
        // take the last `size` members
        long offset = memberQuery.count() - size;
        // Example: with 3 matching rows and size 5, offset is -2, so size becomes 3 and offset 0,
        // which returns all 3 rows.
        if (offset < 0) {
            size += offset;
            // With no matching rows, size drops to zero or below and the method returns null
            // instead of an empty list.
            if (size <= 0) {
                memberQuery.close();
                return null;
            }
            offset = 0L;
        }
        try {
            // The window is the tail of the sorted list; for example, 10 rows and size 4 give
            // offset 6, which returns positions 6 to 9.
            return memberQuery.find(offset, size);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            memberQuery.close();
        }
    }

    @Override
    public List<Member> queryGroupMembers(String chatId, String keyword) {
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.chatId, chatId)
                .notEqual(Member_.status, 3L)
                .notEqual(Member_.status, 2L)
                .filter(member -> {
                    // The keyword is lowercased for each candidate. A null keyword throws here
                    // during find, and the catch below turns that into a null result.
                    String k = keyword.toLowerCase();
                    // Matching is a case-insensitive substring test on nickname, memberName and
                    // remarkName, in that order; null fields are skipped and any single hit keeps
                    // the row.
                    if (member.getNickname() != null && member.getNickname().toLowerCase().contains(k)) return true;
                    if (member.getMemberName() != null && member.getMemberName().toLowerCase().contains(k)) return true;
                    if (member.getRemarkName() != null && member.getRemarkName().toLowerCase().contains(k)) return true;
                    return false;
                })
                .orderDesc(Member_.role).order(Member_.joinTime)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Member> queryGroupMembers(String chatId, @MemberStatus int status) {
        // Unlike the other chat listings, this one does not exclude status 2 or 3; it returns
        // exactly the requested status.
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.chatId, chatId)
                .equal(Member_.status, (long) status)
                .orderDesc(Member_.role).order(Member_.joinTime)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Member> queryGroupMembersByRole(String chatId, @MemberRole int role) {
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.chatId, chatId)
                .equal(Member_.role, (long) role)
                .notEqual(Member_.status, 3L)
                .notEqual(Member_.status, 2L)
                .orderDesc(Member_.role).order(Member_.joinTime)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long queryGroupMemberSize(String chatId) {
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.chatId, chatId)
                .notEqual(Member_.status, 3L)
                .notEqual(Member_.status, 2L)
                .orderDesc(Member_.joinTime)
                .build()) {
            // The orderDesc above does not affect the count; only the chat and status conditions
            // do.
            return query.count();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the query throws, so a failure reports zero members.
        return 0;
    }

    @Override
    public List<Member> queryMembersByUserId(String userId) {
        // Covers every chat and every status, including rows marked 2 or 3, and applies no
        // ordering; queryMemberByUserId is the filtered variant.
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.userId, userId)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Member> queryMemberByUserId(String userId) {
        // Excludes status 2 and 3 and puts the most recent joinTime first.
        try (Query<Member> query = getBox()
                .query()
                .equal(Member_.userId, userId)
                .notEqual(Member_.status, 3L)
                .notEqual(Member_.status, 2L)
                .orderDesc(Member_.joinTime)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Member> queryMembersByUserIds(String... userIds) {
        // Searches across all chats for any of the given userIds.
        try (Query<Member> query = getBox()
                .query()
                .notEqual(Member_.status, 3L)
                .notEqual(Member_.status, 2L)
                .in(Member_.userId, userIds)
                .orderDesc(Member_.joinTime)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Member> queryMemberByName(String name) {
        try (Query<Member> query = getBox()
                .query()
                .notEqual(Member_.status, 3L)
                .notEqual(Member_.status, 2L)
                .filter(member -> {
                    // Unlike the keyword search above, this substring match is case-sensitive and
                    // not limited to one chat.
                    if (member.getMemberName() != null && member.getMemberName().contains(name)) return true;
                    if (member.getNickname() != null && member.getNickname().contains(name)) return true;
                    if (member.getRemarkName() != null && member.getRemarkName().contains(name)) return true;
                    return false;
                })
                .orderDesc(Member_.joinTime)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        // Fixed name for this box, returned as a constant.
        return "IMMemberBox";
    }

}
